// Stand-in: alias name under which generated $$Parcelable classes call Parceler; see parceling.ParcelFieldAccessor.
package t9;

import parceling.ParcelFieldAccessor;

public class InjectionUtil extends ParcelFieldAccessor {
}
