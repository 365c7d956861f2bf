package safeparcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name its copies use. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
