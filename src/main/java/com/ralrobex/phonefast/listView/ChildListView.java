/*
 * A ListView that measures every row, so an enclosing scroll container does all the scrolling.
 */
package com.ralrobex.phonefast.listView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 描述：放在 ScrollView 中的 ListView，一次显示全部行
 */
public class ChildListView extends ListView {

    public ChildListView(Context context) {
        super(context);
    }

    public ChildListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不设上限，让所有行都量出来
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The size is shifted right by 2 because a MeasureSpec keeps its mode in the top two bits,
        // leaving 30 bits for the size.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
