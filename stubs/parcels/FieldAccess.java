// Stand-in: alias name under which generated $$Parcelable classes call Parceler; see parceling.ParcelFieldAccessor.
package parcels;

import parceling.ParcelFieldAccessor;

public class FieldAccess extends ParcelFieldAccessor {
}
