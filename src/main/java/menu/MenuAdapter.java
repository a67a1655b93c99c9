/*
 * RecyclerView adapter that mixes five row kinds in one list. getItemViewType turns each item's
 * MenuItemType into its integer code, and onCreateViewHolder maps that code back to a layout and
 * holder class. onBindViewHolder then lets the holder cast and bind the item. Option and logout
 * holders all receive the adapter's single click listener.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.LayoutIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MenuAdapter extends RecyclerView.Adapter<MenuViewHolder> {

	/**
	 * Stored as given, without a copy, and not final; after replacing or mutating it, the adapter
	 * must be notified for the list to update.
	 */
	public List<? extends MenuItem2> menuItems;
	public final Function1<MenuOptionItem, Unit> onItemClickListener;

	public MenuAdapter(final List<? extends MenuItem2> menuItems, final Function1<? super MenuOptionItem, Unit> onItemClickListener) {
		super();
		if (menuItems == null) {
			Intrinsics.checkNotNullParameter(null, "menuItems");
			throw null;
		}

		this.menuItems = menuItems;
		// Not null-checked here; each holder that takes it rejects null when it is constructed.
		this.onItemClickListener = (Function1<MenuOptionItem, Unit>) onItemClickListener;
	}

	@Override
	public int getItemViewType(final int position) {
		// For a NoImageOptionItem this returns 1, which onCreateViewHolder turns into a
		// NoImageOptionViewHolder on item_menu_option_no_image.
		return ((MenuItem2) this.menuItems.get(position)).getType().code;
	}

	@Override
	public void onBindViewHolder(final MenuViewHolder holder, final int position) {
		if (holder == null) {
			Intrinsics.checkNotNullParameter(null, "holder");
			throw null;
		}

		// The holder was chosen from this same item's type code, which keeps each holder's cast
		// valid.
		holder.bind(this.menuItems.get(position));
	}

	@Override
	public MenuViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		if (parent == null) {
			Intrinsics.checkNotNullParameter(null, "parent");
			throw null;
		}

		final MenuViewHolder viewHolder;
		final View view;
		if (viewType == MenuItemType.ITEM_OPTION.code) {
			view = LayoutInflater.from(parent.getContext())
					.inflate(LayoutIds.item_menu_option, parent, false);
			Intrinsics.checkExpressionValueIsNotNull(view, "view");
			viewHolder = new ImageOptionViewHolder(view, this.onItemClickListener);
		}
		else {
			if (viewType == MenuItemType.ITEM_OPTION_NO_IMAGE.code) {
				view = LayoutInflater.from(parent.getContext())
						.inflate(LayoutIds.item_menu_option_no_image, parent, false);
				Intrinsics.checkExpressionValueIsNotNull(view, "view");
				viewHolder = new NoImageOptionViewHolder(view, this.onItemClickListener);
			}
			else {
				if (viewType == MenuItemType.ITEM_OPTION_LOGOUT.code) {
					view = LayoutInflater.from(parent.getContext())
							.inflate(LayoutIds.item_menu_logout_option, parent, false);
					Intrinsics.checkExpressionValueIsNotNull(view, "view");
					viewHolder = new LogoutViewHolder(view, this.onItemClickListener);
				}
				else {
					if (viewType == MenuItemType.SECTION_TITLE.code) {
						view = LayoutInflater.from(parent.getContext())
								.inflate(LayoutIds.item_menu_section_title, parent, false);
						Intrinsics.checkExpressionValueIsNotNull(view, "view");
						viewHolder = new SectionTitleViewHolder(view);
					}
					else {
						// Every code not matched above, including SECTION_DIVIDER's 4, falls
						// through to a divider row.
						view = LayoutInflater.from(parent.getContext())
								.inflate(LayoutIds.item_menu_section_divider, parent, false);
						Intrinsics.checkExpressionValueIsNotNull(view, "view");
						viewHolder = new DividerViewHolder(view);
					}
				}
			}
		}

		return viewHolder;
	}

	@Override
	public int getItemCount() {
		return this.menuItems.size();
	}
}
