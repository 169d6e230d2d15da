// Stand-in for com.smarteist:autoimageslider (not served here).
// SliderViewAdapter: supplies the slides of a SliderView.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {

    /** Holds one slide's view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    private Runnable dataSetObserver;

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    public abstract int getCount();

    /** Makes the slider show the adapter's current slides. */
    public void notifyDataSetChanged() {
        if (dataSetObserver != null) {
            dataSetObserver.run();
        }
    }

    void setDataSetObserver(Runnable observer) {
        this.dataSetObserver = observer;
    }
}
