/*
 * Lets a view store and return its MenuItemImpl item data.
 */
package ui.popup;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuView {
    public void setItemData(MenuItemImpl itemData);
    public MenuItemImpl getItemData();
}
