/*
 * Keeps a list of ExpansionLayouts and registers one shared listener on each. When any member
 * reports that it expanded while openOnlyOne is set, the listener collapses every other member.
 */
package com.telrorix.utilities.expansionpanel.viewgroup;

import com.telrorix.utilities.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of expansion panels; with openOnlyOne(true), opening one panel closes the others.
 * Adding a panel that is already in the group changes nothing.
 */
public class ExpansionLayoutCollection {

    final List<ExpansionLayout> expansions = new ArrayList<>();
    boolean openOnlyOne = false;

    final ExpansionLayout.Listener listener = new ExpansionLayout.Listener() {
        @Override
        public void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded) {
            if (expanded && openOnlyOne) {
                for (ExpansionLayout other : expansions) {
                    if (other != expansionLayout) {
                        // Collapsing fires this listener again with expanded false, which does
                        // nothing, so the calls do not cascade.
                        other.collapse(true);
                    }
                }
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        // The contains check keeps the list free of duplicates.
        if (!expansions.contains(expansionLayout)) {
            expansions.add(expansionLayout);
            expansionLayout.addListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
