/*
 * Regroups an EditText's number with thousands separators as the user types. onTextChanged records
 * whether a decimal separator is present and how many zeros trail after it. afterTextChanged then
 * strips the grouping, parses, reformats with or without decimals and shifts the cursor by the
 * length change.
 */
package selvetro.com.thaitaxland;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.ParseException;

    public class ThousandsTextWatcher implements TextWatcher {

        /**
         * Must be the field this watcher is registered on, since afterTextChanged detaches itself
         * from and reattaches itself to this field.
         */
        private EditText editText;
        private int zeroCount;

        private DecimalFormat fullFormat;
        private DecimalFormat wholeFormat;
        private boolean keepDecimals;

        public ThousandsTextWatcher(EditText original) {
            fullFormat = new DecimalFormat("#,###.##");
            // The separator is kept even with no fraction, so "12." stays "12." while decimals are
            // still being typed; at most two fraction digits survive formatting.
            fullFormat.setDecimalSeparatorAlwaysShown(true);
            wholeFormat = new DecimalFormat("#,###");
            editText = original;
            keepDecimals = false;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String entry = s.toString();
            int decimal = entry.indexOf(fullFormat.getDecimalFormatSymbols().getDecimalSeparator());
            zeroCount = 0;
            if(decimal > -1) {
                for(int i = decimal + 1;i < s.length();i++) {
                    if(s.charAt(i) == '0')
                        zeroCount++;
                    else
                        zeroCount = 0;
                }
                keepDecimals = true;
            }
            else
                keepDecimals = false;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Detaching keeps the setText calls below from re-entering this method.
            editText.removeTextChangedListener(this);

            try {
                int inilen, endlen;
                inilen = editText.getText().length();

                String v = s.toString().replace(String.valueOf(fullFormat.getDecimalFormatSymbols().getGroupingSeparator()), "");
                // An empty field makes parse throw ParseException, so clearing the field leaves it
                // empty.
                Number n = fullFormat.parse(v);
                int cp = editText.getSelectionStart();
                if(keepDecimals) {
                    StringBuilder extra = new StringBuilder();
                    // Puts back zeros the format drops: "1234.50" parses to 1234.5, formats as
                    // "1,234.5" and gets its one trailing zero back as "1,234.50".
                    while(zeroCount-- > 0)
                        extra.append('0');
                    editText.setText(fullFormat.format(n) + extra.toString());
                }
                else {
                    editText.setText(wholeFormat.format(n));
                }
                endlen = editText.getText().length();
                // Shifts the cursor by the length change: typing the fourth digit of "1234" at
                // position 4 gives "1,234" and cursor 5.
                // Deleting the first digit can take it to zero or below: the cursor stays at the start.
                int sel = Math.max(0, cp + (endlen - inilen));
                if (sel <= editText.getText().length()) {
                    editText.setSelection(sel);
                } else {
                    // place cursor before the last character
                    editText.setSelection(editText.getText().length() - 1);
                }
            } catch (NumberFormatException nfe) {
                // leave the text as typed
            } catch (ParseException e) {
                // leave the text as typed
            }

            editText.addTextChangedListener(this);
        }
    }
