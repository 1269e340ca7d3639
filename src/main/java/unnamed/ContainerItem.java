/*
 * Base class for a view that holds child items, which subclasses create lazily. create builds the
 * container, lets subclasses style it and binds each child into it. On load, a stacked container
 * drops its children and binds newly built ones into the same view, while an unstacked one
 * refreshes the children it already has.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A ContainerItem renders a list of items. Its contents are dynamic.
 * 
 */
public abstract class ContainerItem extends BaseItem {
    private BaseItem[] items;

    public ContainerItem(Context context, ValueHolder holder) {
        super(context, holder);
    }

    private final Cursor itemCursor() {
        return Cursor.of(items());
    }

    @Override
    protected final View create(Context context) {
        final View container = createView(context);
        styleView(container);
        populate(context, container);
        return container;
    }

    private final void populate(Context context, final View container) {
        // Unbinding first lets populate run again on a view that already holds children, as the
        // stacked refresh path does.
        unbind(container);
        new BindTask(this, Cursor.of(this.items()), container).consume();
    }

    /**
     * This method allows subclasses to style and configure the view.
     * 
     * @param container
     */
    protected void styleView(View container) {
    }

    /**
     * 
     * @return the items (non-null)
     */
    protected final BaseItem[] items() {
        // Children are built on first use and kept until a stacked refresh clears them.
        if (items == null)
            items = createChildren(getContext());
        Assert.requireNotNull(items);
        return items;
    }

    @Override
    protected final void load() {
        boolean hot = isStacked();
        refresh(hot);
    }

    private void refresh(boolean hot) {
        if (hot) {
            // Clearing the cache makes items() call createChildren again, so populate binds newly
            // created children.
            items = null;
            View view = (View) resolve();
            populate(getContext(), view);
        } else {
            final Cursor itemCursor = itemCursor();
            new RefreshTask(this, itemCursor).consume();
        }
    }

    protected abstract void bind(View container, BaseItem item);

    protected abstract boolean isStacked();

    protected abstract BaseItem[] createChildren(Context context);

    protected abstract void unbind(View view);

    protected abstract View createView(Context context);
}
