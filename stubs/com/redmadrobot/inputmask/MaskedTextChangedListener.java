// Stand-in for Red Mad Robot's input mask (com.redmadrobot.inputmask.MaskedTextChangedListener): rewrites the
// field's text to fit the mask and reports the characters typed into its slots and whether all required slots are
// filled. Mask syntax: inside brackets [0] required digit, [9] optional digit, [A] required letter, [a] optional
// letter, [_] required letter or digit, [-] optional letter or digit; everything outside brackets is literal text.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * On each edit, onTextChanged notes whether characters were removed and where the caret ended.
 * afterTextChanged fits the whole text to the mask and writes it back with editing set, so its own
 * change is ignored. It then moves the caret and tells both listeners. After a deletion,
 * autocomplete is off and literals after the last filled slot are cut.
 */
public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final List<Element> mask;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;

    private boolean editing;
    private boolean deleting;
    private int caretIn;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        this.mask = parse(format);
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!editing && listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editing) return;
        deleting = before > count;
        caretIn = start + count;
        if (listener != null) listener.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editing) return;
        Result result = apply(editable.toString(), caretIn, autocomplete && !deleting, deleting);
        editing = true;
        if (!result.text.equals(editable.toString())) {
            editable.replace(0, editable.length(), result.text);
        }
        field.setSelection(Math.min(result.caret, field.length()));
        editing = false;
        if (listener != null) listener.afterTextChanged(editable);
        if (valueListener != null) valueListener.onTextChanged(result.complete, result.extracted);
    }

    /** Fits text to the mask; caretIn is the caret in text, the result carries it moved into the new text. */
    Result apply(String text, int caretIn, boolean autocomplete, boolean dropTrailingLiterals) {
        StringBuilder out = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int i = 0;
        int caret = caretIn <= 0 ? 0 : -1;
        int slotEnd = 0;
        int e = 0;
        for (; e < mask.size(); e++) {
            Element element = mask.get(e);
            if (element.literal) {
                if (i >= text.length() && !autocomplete) break;
                if (i < text.length() && text.charAt(i) == element.symbol) i++;
                out.append(element.symbol);
            } else {
                if (element.required) {
                    while (i < text.length() && !element.accepts(text.charAt(i))) i++;
                } else if (i < text.length() && !element.accepts(text.charAt(i))) {
                    continue;
                }
                if (i >= text.length()) break;
                out.append(text.charAt(i));
                extracted.append(text.charAt(i));
                slotEnd = out.length();
                i++;
            }
            if (caret < 0 && i >= caretIn) caret = out.length();
        }
        boolean filled = true;
        for (int k = e; k < mask.size(); k++) {
            if (!mask.get(k).literal && mask.get(k).required) filled = false;
        }
        // After a deletion the literals behind the last typed character go too, so they can be erased.
        if (dropTrailingLiterals) out.setLength(slotEnd);
        if (caret < 0 || caret > out.length()) caret = out.length();
        return new Result(out.toString(), extracted.toString(), filled, caret);
    }

    private static List<Element> parse(String format) {
        List<Element> elements = new ArrayList<>();
        boolean inSlots = false;
        for (char c : format.toCharArray()) {
            if (!inSlots && c == '[') {
                inSlots = true;
            } else if (inSlots && c == ']') {
                inSlots = false;
            } else if (inSlots && "09Aa_-".indexOf(c) >= 0) {
                elements.add(new Element(false, c));
            } else {
                // Any other character becomes a literal that is shown but never extracted, and
                // that includes braces. In the library, characters in curly braces are fixed and
                // go into the extracted value, and the braces are not shown.
                elements.add(new Element(true, c));
            }
        }
        return elements;
    }

    private static final class Element {
        final boolean literal;
        final char symbol;
        final boolean required;

        Element(boolean literal, char symbol) {
            this.literal = literal;
            this.symbol = symbol;
            this.required = symbol == '0' || symbol == 'A' || symbol == '_';
        }

        boolean accepts(char c) {
            switch (symbol) {
                case '0': case '9': return Character.isDigit(c);
                case 'A': case 'a': return Character.isLetter(c);
                default: return Character.isLetterOrDigit(c);
            }
        }
    }

    static final class Result {
        final String text;
        final String extracted;
        final boolean complete;
        final int caret;

        Result(String text, String extracted, boolean complete, int caret) {
            this.text = text;
            this.extracted = extracted;
            this.complete = complete;
            this.caret = caret;
        }
    }
}
