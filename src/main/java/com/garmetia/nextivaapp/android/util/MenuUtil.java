/*
 * Applies a tint and accessibility text to the items of a menu; both methods walk only the menu's
 * top-level items, not submenus.
 */
package com.garmetia.nextivaapp.android.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

public final class MenuUtil {

    private MenuUtil() {
    }

    public static void tintAllIcons(Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                // mutate() gives this icon its own state, so the filter does not tint the same
                // drawable where it is used elsewhere. SRC_IN keeps the icon's shape and replaces
                // its colour.
                icon.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Gives each item without a content description its title, for screen readers.
     */
    public static void setMenuContentDescriptions(Menu menu) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (MenuItemCompat.getContentDescription(item) == null) {
                // An item that already has a description keeps it.
                MenuItemCompat.setContentDescription(item, item.getTitle());
            }
        }
    }
}
