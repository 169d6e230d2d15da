/*
 * Justifies the wrapped text of a TextView by giving each inner space a transparent ImageSpan,
 * widened so that each line fills the view's width. The work is posted to the view, so it runs
 * after layout has measured the text. The runnable reads line offsets from the view's Layout and
 * measures the non-space characters with the view's TextPaint. It sets a zero width on leading and
 * trailing spaces, which spacePositionInEnds finds, and an equal share of the spare width on every
 * other space. The last line is left as laid out.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ImageSpan;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class TextJustification {


    public static void justify(final TextView textView) {

        // The runnable checks this flag before doing any work and sets it once the spans are
        // applied.
        final AtomicBoolean isJustify = new AtomicBoolean(false);

        final String textString = textView.getText().toString();

        final TextPaint textPaint = textView.getPaint();

        // If the text is already Spannable, the spans are added to that same object, so any
        // existing spans survive. Otherwise a SpannableString copy of the plain text is used.
        final Spannable builder;
        CharSequence textCS = textView.getText();
        if (textCS instanceof Spannable) {
            builder = (Spannable) textCS;
        } else {
            builder = new SpannableString(textString);

        }

        // Deferred with post because before layout getLineCount() and getWidth() return 0 and
        // getLayout() can be null. The spans could then not be sized.
        textView.post(new Runnable() {
            @Override
            public void run() {

                if (!isJustify.get()) {

                    final int lineCount = textView.getLineCount();
                    final int textViewWidth = textView.getWidth();

                    for (int i = 0; i < lineCount; i++) {

                        // Layout offsets index the text that was captured before posting.
                        // textString and builder both come from that same text, so the offsets
                        // line up in both.
                        int lineStart = textView.getLayout().getLineStart(i);
                        int lineEnd = textView.getLayout().getLineEnd(i);

                        String lineString = textString.substring(lineStart, lineEnd);

                        // the last line stays left-aligned
                        if (i == lineCount - 1) {
                            break;
                        }

                        String trim = lineString.trim();
                        String removeSpaceString = trim.replaceAll(" ", "");
                        // Counts the spaces between the first and last visible characters. For "ab
                        // cd  ef" the trimmed line has 3 spaces and "abcdef" left, so gapCount is
                        // 3.
                        int gapCount = trim.length() - removeSpaceString.length();

                        float removeSpaceStringWidth = textPaint.measureText(removeSpaceString);

                        // Example: a view 300 px wide and 240 px of non-space text over 3 gaps
                        // gives 20 px per gap. When gapCount is 0, the line has no inner spaces.
                        // Any spaces it has are edge spaces that get width 0, so this quotient is
                        // never used.
                        float singleGapWidth = (textViewWidth - removeSpaceStringWidth) / (float) gapCount;

                        // Edge spaces get zero width so that the spare width is shared only among
                        // inner gaps.
                        Set<Integer> preSpaceIndex = spacePositionInEnds(lineString);

                        for (int index = 0; index < lineString.length(); index++) {

                            char character = lineString.charAt(index);

                            // Fully transparent, so the span shows only as empty horizontal space.
                            // An ImageSpan's width follows its drawable's bounds.
                            Drawable d = new ColorDrawable(0x00FFFFFF);

                            if (character == ' ') {

                                if (preSpaceIndex.contains(index)) {

                                    d.setBounds(0, 0, 0, 0);

                                } else {

                                    // The cast truncates, so fractional pixels are dropped in each
                                    // gap.
                                    d.setBounds(0, 0, (int) singleGapWidth, 0);

                                }

                                ImageSpan span = new ImageSpan(d);
                                // The span covers exactly the one space character, at its offset
                                // in the full text (lineStart + index).
                                builder.setSpan(span, lineStart + index, lineStart + index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }

                        }

                    }
                    // Reassigning the text makes the view lay out again with the span widths in
                    // place of the normal space widths.
                    textView.setText(builder);
                    isJustify.set(true);

                }
            }
        });
    }

    /**
     * Returns the indices of the run of leading spaces and the run of trailing spaces in text. For
     * "  ab " it returns {0, 1, 4}. An all-space or empty string returns every index (none when
     * empty) before the trailing scan. The trailing scan stops above index 0 because the leading
     * scan already handled that position.
     */
    private static Set<Integer> spacePositionInEnds(String text) {

        Set<Integer> preSpacePositions = new HashSet<>();

        for (int i = 0; i < text.length(); i++) {

            char charAtIndex = text.charAt(i);

            if (charAtIndex == ' ') {

                preSpacePositions.add(i);

            } else {

                break;
            }

        }

        if (preSpacePositions.size() == text.length()) {

            return preSpacePositions;

        }

        for (int i = text.length() - 1; i > 0; i--) {

            char charAtIndex = text.charAt(i);

            if (charAtIndex == ' ') {

                preSpacePositions.add(i);

            } else {

                break;
            }

        }

        return preSpacePositions;
    }

}
