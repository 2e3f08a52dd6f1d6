// Stand-in: alias name under which generated $$Parcelable classes call Parceler; see parceling.ParcelFieldAccessor.
package parceling;

public class FieldAccess extends ParcelFieldAccessor {
}
