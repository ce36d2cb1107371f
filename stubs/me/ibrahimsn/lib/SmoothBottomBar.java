// Stand-in for SmoothBottomBar (me.ibrahimsn.lib, not served): a row with one item for each entry of its menu resource; a tap selects that item.
package me.ibrahimsn.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.sylavex.detector.prank.sounds.truthtest.scanner.game.R;

public class SmoothBottomBar extends LinearLayout {
    public interface OnItemSelectedListener {
        void onItemSelect(int pos);
    }

    private OnItemSelectedListener onItemSelectedListener;
    private int itemActiveIndex;

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only the menu attribute is read here; the library's other styled attributes, such as its
        // colors and tints, are ignored.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothBottomBar);
        int menuRes = a.getResourceId(R.styleable.SmoothBottomBar_menu, 0);
        a.recycle();
        Menu menu = new PopupMenu(context, this).getMenu();
        new MenuInflater(context).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) {
            final int index = i;
            TextView item = new TextView(context);
            item.setText(menu.getItem(i).getTitle());
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(v -> setItemActiveIndex(index));
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        showActive();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getItemActiveIndex() {
        return itemActiveIndex;
    }

    public void setItemActiveIndex(int index) {
        itemActiveIndex = index;
        showActive();
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelect(index);
        }
    }

    private void showActive() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setSelected(i == itemActiveIndex);
            // Colors are fixed here and each item is a plain title, whereas the library draws the
            // item icons and the active indicator itself.
            item.setTextColor(i == itemActiveIndex ? 0xFF1E88E5 : 0xFF9E9E9E);
        }
    }
}
