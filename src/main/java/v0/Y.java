package v0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Bridge over androidx.recyclerview.widget.RecyclerView.ViewHolder: a = itemView, b = the adapter position. */
public abstract class Y extends RecyclerView.ViewHolder {
    public final View a;

    public Y(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getAbsoluteAdapterPosition();
    }
}
