/*
 * Tests the note form add_deln and the board delne_activity against the backend, which keeps every
 * note in memory for the whole test run. Notes sent by earlier tests therefore stay on the board,
 * so the checks search for their own note instead of counting everything. The tests cover
 * empty-field errors shown one at a time, the dialog after a sent note, a board recreated mid-load
 * and a blank name refused by the server.
 */
package com.example.parsinomarket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * The error text either field shows when it is left empty.
     */
    private static final String EMPTY = "این قسمت نمی تواند خالی باشد.";
    private add_deln form;

    @Before
    public void openForm() throws Exception {
        Net.start();
        form = Robolectric.buildActivity(add_deln.class).setup().get();
    }

    /**
     * Fills both fields and submits, so each call overwrites earlier input.
     */
    private void send(String name, String message) {
        ((EditText) form.findViewById(R.id.editText_name)).setText(name);
        ((EditText) form.findViewById(R.id.editText_message)).setText(message);
        form.findViewById(R.id.button_submit).performClick();
    }

    private CharSequence error(int layout) {
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    @Test
    public void emptyFieldsShowTheirErrorsOneAtATime() {
        send("", "");
        assertEquals(EMPTY, error(R.id.textInputLayout_name).toString());
        send("علی", "");
        // Once the name is filled its error is cleared, and only the message error remains.
        assertTrue(TextUtils.isEmpty(error(R.id.textInputLayout_name)));
        assertEquals(EMPTY, error(R.id.textInputLayout_message).toString());
    }

    @Test
    public void aSentNoteShowsTheDialogThenStandsOnTheBoard() {
        send("مریم", "دل نوشته آزمایشی");
        // The dialog appears only after the server has answered.
        Net.until(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.textView_ok).performClick();
        assertFalse(dialog.isShowing());

        delne_activity board = Robolectric.buildActivity(delne_activity.class).setup().get();
        // The board's list is static and shared by all tests, so the check searches for this
        // note's exact name and message.
        Net.until(() -> delne_activity.list.stream().anyMatch(note -> note.getName().equals("مریم")
                && note.getMessage().equals("دل نوشته آزمایشی")));
        board.findViewById(R.id.fab_add).performClick();
        assertEquals(add_deln.class.getName(),
                shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        board.findViewById(R.id.home1).performClick();
        assertEquals(home1_activity.class.getName(),
                shadowOf(board).getNextStartedActivity().getComponent().getClassName());
        assertTrue(board.isFinishing());
    }

    @Test
    public void aBoardRecreatedWhileLoadingListsEachNoteOnce() throws Exception {
        // No other test uses this name, so counting it is not disturbed by notes from earlier
        // tests.
        send("رضا", "یک بار");
        Net.until(() -> ShadowDialog.getLatestDialog() != null);
        // As in the track-list test, the first board's request is answered after that board is
        // destroyed.
        ActivityController<delne_activity> first = Robolectric.buildActivity(delne_activity.class).create();
        Thread.sleep(500);
        first.destroy();
        Robolectric.buildActivity(delne_activity.class).setup();
        Thread.sleep(500);
        Net.until(() -> delne_activity.list.stream().anyMatch(note -> note.getName().equals("رضا")));
        // A count of one means the second load must not add the first load's late reply on top of
        // its own.
        assertEquals(1, delne_activity.list.stream().filter(note -> note.getName().equals("رضا")).count());
    }

    @Test
    public void aBlankNameRefusedByTheServerGivesItsToast() {
        // Spaces pass the form's empty check, but the server trims the name, treats it as missing
        // and answers with an error result, which the form must show as its failure toast.
        send("   ", "متن");
        Net.until(() -> "خطا در ارسال دل نوشته".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void backArrowCloses() {
        form.findViewById(R.id.imageView_back).performClick();
        assertTrue(form.isFinishing());
    }
}
