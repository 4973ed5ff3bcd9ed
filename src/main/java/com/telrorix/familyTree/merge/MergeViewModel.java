package com.telrorix.familyTree.merge;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/**
 * State of a tree merge: the possible person matches and the index of the one being shown.
 */
public class MergeViewModel extends ViewModel {

    /**
     * The matches found between the two trees. getSize() is declared for the data binding, which
     * reads personMatches.size.
     */
    public static class PersonMatches extends ArrayList<Object> {
        public int getSize() {
            return size();
        }
    }

    int actualMatch = 0;
    PersonMatches personMatches = new PersonMatches();

    public int getActualMatch() {
        return actualMatch;
    }

    public PersonMatches getPersonMatches() {
        return personMatches;
    }
}
