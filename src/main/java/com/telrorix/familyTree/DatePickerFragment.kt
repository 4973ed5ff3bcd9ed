package com.telrorix.familyTree

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.telrorix.familyTree.main.TreeSettingsFragmentTree
import java.util.Calendar
import org.joda.time.LocalDate

class DatePickerFragment() :
    DialogFragment(), DatePickerDialog.OnDateSetListener {
    // The settings screen is kept as the target fragment, so a picker that the fragment manager
    // recreates through the no-argument constructor (after rotation or process restore) finds it.
    @Suppress("DEPRECATION")
    constructor(fragment: TreeSettingsFragmentTree) : this() {
        setTargetFragment(fragment, 0)
    }

    @Suppress("DEPRECATION")
    val fragment: TreeSettingsFragmentTree
        get() = targetFragment as TreeSettingsFragmentTree

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Start from the tree's date, or today when none is set
        val c = if (fragment.date == null) LocalDate.now() else fragment.date
        val year = c!!.year
        // Joda months run 1–12 but DatePickerDialog months run 0–11, so March is 3 here and 2
        // there.
        val month = c.monthOfYear - 1
        val day = c.dayOfMonth
        val dialog = DatePickerDialog(requireActivity(), this, year, month, day)
        val calendar = Calendar.getInstance()
        // This calls Calendar.set(year, month, day), so the earliest pickable date is 1 January of
        // year 1.
        calendar[1, Calendar.JANUARY] = 1
        dialog.datePicker.minDate = calendar.timeInMillis
        calendar[3000, Calendar.DECEMBER] = 31
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.datePicker.init(year, month, day, null)
        return dialog
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // Adding one turns the picker's 0-based month back into Joda's 1-based month.
        fragment.date = LocalDate(year, month + 1, day)
        fragment.writeDate()
        fragment.edited = true
    }
}
