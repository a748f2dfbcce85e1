/*
 * Builds a RelativeLayout that holds a RoundRadiusView card behind a RecyclerView of titles and
 * puts it in a focusable PopupWindow. The setters store sizes converted from dp and adjust the
 * adapter, card and popup. show then places the popup relative to the anchor's position in its
 * window. Call setWidth before show, because show right-aligns using popup.getWidth(), which stays
 * the WRAP_CONTENT value (-2) until a width is set.
 */
package com.tordadex.desktopclock;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrevo.luckly_popupwindow.adapter.ListDataAdapter;
import com.ralrevo.luckly_popupwindow.utils.LinnerItemDivider;
import com.ralrevo.luckly_popupwindow.utils.RoundRadiusView;

import java.util.ArrayList;
import java.util.List;

/**
 * A small menu that drops from an anchor view: a list of titles on a rounded white card, lines
 * between the rows; a tap hands the row's index to the listener. Sizes are in dp.
 */
public class ActionPopup {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Context context;
    private final ListDataAdapter adapter;
    private final RecyclerView list;
    private final RoundRadiusView card;
    private final PopupWindow popup;
    private LinnerItemDivider divider;
    private int offsetX, offsetY;

    public ActionPopup(Context context) {
        this.context = context;
        adapter = new ListDataAdapter(context);
        adapter.setTextColor(Color.parseColor("#333333"));
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        card = new RoundRadiusView(context);
        // The card's ALIGN_TOP and ALIGN_BOTTOM rules need the list to have an id; generateViewId
        // gives one that does not clash with other views.
        list.setId(View.generateViewId());
        // Height 0 plus both align rules makes the card span exactly from the list's top to its
        // bottom, so its height follows the rows.
        RelativeLayout.LayoutParams cardSize = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        cardSize.addRule(RelativeLayout.ALIGN_TOP, list.getId());
        cardSize.addRule(RelativeLayout.ALIGN_BOTTOM, list.getId());
        RelativeLayout content = new RelativeLayout(context);
        // Added before the list, the card is drawn underneath it and acts as its background.
        content.addView(card, cardSize);
        content.addView(list, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The card is sized by explicit calls rather than by its layout params, so each layout
        // change passes on the new bounds; l=0 and r=600 give it a width of 600 px, and invalidate
        // redraws its rounded shape.
        content.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            card.setWidth(r - l);
            card.setHeight(b - t);
            card.invalidate();
        });
        popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent window background leaves only the card's rounded corners visible; together
        // with outside touches, tapping outside the focusable popup closes it.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
    }

    public void setItems(String[] titles) {
        List<ListItem> items = new ArrayList<>();
        for (String title : titles) {
            // Rows follow the array order, so the index given to the listener is the title's
            // position in titles.
            items.add(new ListItem(null, title, -1));
        }
        adapter.setData(items);
    }

    /** Whether rows hide their icons, the card's corner radius, the icon size and the shadow. */
    public void setup(boolean hideIcon, int radius, int iconWidth, int iconHeight, int elevation) {
        adapter.hideIcon = hideIcon;
        // Unlike the radius and elevation, the icon size is passed on without dp conversion.
        adapter.setItemSize(iconWidth, iconHeight);
        card.setRadius(DensityUtil.dpToPx(context, radius));
        popup.setElevation(DensityUtil.dpToPx(context, elevation));
    }

    public void setPadding(int left, int top, int right, int bottom) {
        list.setPadding(DensityUtil.dpToPx(context, left), DensityUtil.dpToPx(context, top),
                DensityUtil.dpToPx(context, right), DensityUtil.dpToPx(context, bottom));
    }

    public void setWidth(int width) {
        popup.setWidth(DensityUtil.dpToPx(context, width));
    }

    /** The lines between rows, as LinnerItemDivider draws them: orientation, colour, thickness in px. */
    public void setBorder(int orientation, int color, int size) {
        // Removing the previous divider first keeps repeated calls from stacking lines.
        if (divider != null) {
            list.removeItemDecoration(divider);
        }
        divider = new LinnerItemDivider(orientation, color, size);
        list.addItemDecoration(divider);
    }

    /** How far the popup sits left of the anchor's right edge and below its top. */
    public void setOffset(int x, int y) {
        offsetX = DensityUtil.dpToPx(context, x);
        offsetY = DensityUtil.dpToPx(context, y);
    }

    public void setOnItemSelected(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void show(View parent, View anchor) {
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        // An anchor at x=800 and 100 wide, with a 300 px popup and offsetX 20, gives
        // 800+100-300-20=580. Math.max keeps x from going below 0, and y starts at the anchor's
        // top, so the menu covers the anchor unless offsetY moves it down.
        int x = at[0] + anchor.getWidth() - popup.getWidth() - offsetX;
        popup.showAtLocation(parent, Gravity.TOP | Gravity.START, Math.max(0, x), at[1] + offsetY);
    }

    public void dismiss() {
        popup.dismiss();
    }
}
