/*
 * Builds banner pages from PageItem views and forwards the view's attach, draw, layout, measure,
 * size and focus callbacks to an optional WidgetLifecycle, before or after the base handling.
 */
package banner.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import model.PageItem;
import widget.WidgetLifecycle;

/**
 * 带组件生命周期的AutoScrollPager
 */
public class WidgetPager extends AutoScrollPager<PageItem> {

    public WidgetPager(Context con) {
        super(con);
    }

    public WidgetLifecycle widgetListener;

    public void setWidgetListener(WidgetLifecycle lifecycle){
        this.widgetListener = lifecycle;
    }

    @Override
    public View createPageView(int position) {
        // Returns the item's own view, so createItemView detaches it from an earlier wrapper when
        // the same item is shown again.
        return this.items.get(position).getView();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if(widgetListener!=null)
            widgetListener.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if(widgetListener!=null)
            widgetListener.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The listener draws first, so the base drawing lands on top of it.
        if(widgetListener!=null)
            widgetListener.drawWidget(canvas);

        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // preLayoutWidget runs before the children are laid out and layoutWidget runs after, with
        // the same bounds.
        if(widgetListener!=null)
            widgetListener.preLayoutWidget();

        super.onLayout(changed, left, top, right, bottom);

        if(widgetListener!=null)
            widgetListener.layoutWidget(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(widgetListener!=null){
            // The listener replaces the measure specs, so its array must hold at least two values,
            // width then height; measureWidgetReady follows once the size is measured.
            int[] res = widgetListener.measureWidget(widthMeasureSpec, heightMeasureSpec);
            super.onMeasure(res[0], res[1]);
        }else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if(widgetListener!=null)
            widgetListener.measureWidgetReady();


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if(widgetListener!=null)
            widgetListener.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if(widgetListener!=null)
            widgetListener.onWindowFocusChanged(hasWindowFocus);
    }
}
