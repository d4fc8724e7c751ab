/*
 * Shows categories as cards in a RecyclerView, binding them from the adapter's own copy of the
 * list. Card clicks are routed to one listener.
 */
package app.eltavel.qcm.ui.categories;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import app.eltavel.qcm.core.ListenerWrapper;
import app.eltavel.qcm.model.Category;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    private final List<Category> items = new ArrayList<>();
    /**
     * Every holder receives this one wrapper instance, not the listener itself.
     */
    private final ListenerWrapper<Listener> listenerWrapper = new ListenerWrapper<>();

    public void setListener(Listener listener) {
        listenerWrapper.setListener(listener);
    }

    public void setItems(List<Category> items) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // stay unseen until the next setItems. A null list throws.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CategoryViewHolder.buildFor(parent, listenerWrapper);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface Listener {
        void onCategoryClicked(Category category, int position);
    }
}
