package v0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridge over androidx.recyclerview.widget.RecyclerView.Adapter: a = getItemCount,
 * c = onBindViewHolder, d = onCreateViewHolder (the adapters here have one view type). An adapter
 * overrides either spelling of a pair.
 */
public abstract class z_2 extends RecyclerView.Adapter<Y> {

    @Override
    public int getItemCount() {
        return a();
    }

    public int a() {
        return getItemCount();
    }

    @Override
    public void onBindViewHolder(Y holder, int position) {
        c(holder, position);
    }

    public void c(Y holder, int position) {
        onBindViewHolder(holder, position);
    }

    @Override
    public final Y onCreateViewHolder(ViewGroup parent, int viewType) {
        return d(parent);
    }

    public abstract Y d(ViewGroup parent);
}
