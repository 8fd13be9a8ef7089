package com.tencent.torsanex.helper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareNoteTextwatchTest {

    @Test
    public void pastedLinesLoseTheirNewlines() {
        Context context = RuntimeEnvironment.getApplication();
        EditText note = new EditText(context);
        note.addTextChangedListener(new ShareNoteTextwatch(context, 140, note));
        note.append("a\nb\n");
        assertEquals("ab", note.getText().toString());
    }
}
