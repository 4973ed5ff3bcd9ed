package com.telrorix.familyTree.merge;

import androidx.fragment.app.Fragment;

/**
 * One person of a merge match: name and life data ("" when unknown), as merge_person_fragment
 * shows them.
 */
public class PersonFragment extends Fragment {

    String name = "";
    String data = "";

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
