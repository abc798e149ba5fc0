/*
 * Defines the base adapter a pager uses to create, track and destroy page objects and to hear
 * about data changes. Each ViewGroup overload casts its container to View and forwards to the
 * matching View overload. The View versions of instantiateItem and destroyItem throw, so a
 * subclass must override one of each pair. Change notices go first to the single registered
 * observer, then to the shared observable.
 */
package app.adapter;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

abstract public class BannerAdapter {

    public DataSetObserver dataSetObserver;
    /**
     * Listeners registered here are notified after dataSetObserver, and outside the synchronized
     * block.
     */
    public final DataSetObservable observable = new DataSetObservable();


    abstract public int getCount();

    public float getPageWidth(int position) {
        return 1;
    }

    abstract public boolean isViewFromObject(View view, Object object);

    /**
     * Default answer for every object unless a subclass overrides it.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    @Deprecated
    public Object instantiateItem(View container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateItem((View) container, position);
    }

    @Deprecated
    public void destroyItem(View container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        destroyItem((View) container, position, object);
    }


    /**
     * The lock only guards reading the single observer, so a concurrent registerDataSetObserver
     * cannot swap it mid-call.
     */
    public void notifyDataSetChanged() {
        synchronized (this) {
            if (dataSetObserver != null) {
                dataSetObserver.onChanged();
            }
        }
        observable.notifyChanged();
    }

    @Deprecated
    public void startUpdate(View container) {
    }

    public void startUpdate(ViewGroup container) {
        startUpdate((View) container);
    }

    @Deprecated
    public void finishUpdate(View container) {
    }

    public void finishUpdate(ViewGroup container) {
        finishUpdate((View) container);
    }

    @Deprecated
    public void setPrimaryItem(View container, int position, Object object) {
    }

    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItem((View) container, position, object);
    }

    /**
     * Null means no adapter state is saved by default, so restoreState has nothing to read back.
     */
    public Parcelable saveState() {
        return null;
    }

    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Replaces any earlier observer rather than adding to it, so only the last caller receives
     * onChanged.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        synchronized (this) {
            dataSetObserver = observer;
        }
    }

}
