/*
 * Renders each Action as one text row showing its toString, and passes a tap on that text to the
 * SelectionListener given at construction. The list is kept by reference, not copied.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.action;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

import java.util.List;

public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.MyViewHolder> {

		private List<Action> memberList;
		private SelectionListener selectionListener;

		public interface SelectionListener {
				void itemSelected(Action action);
		}

		public ActionAdapter(List<Action> memberList, SelectionListener selectionListener) {
				this.memberList = memberList;
				this.selectionListener = selectionListener;
		}

		public class MyViewHolder extends RecyclerView.ViewHolder {
				public TextView tvAction;

				public MyViewHolder(View view) {
						super(view);
						tvAction = (TextView) view.findViewById(R.id.tvAction);

				}
		}

		@Override
		public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
				View itemView = LayoutInflater.from(parent.getContext())
						.inflate(R.layout.action_layout, parent, false);

				return new MyViewHolder(itemView);
		}

		@Override
		public void onBindViewHolder(final MyViewHolder holder, int position) {
				Action action = memberList.get(position);
				holder.tvAction.setText(action.toString());
				// The lambda captures the action bound at this position, so a recycled holder that
				// is rebound sends its new action. The listener is called with no null check.
				holder.tvAction.setOnClickListener(view -> selectionListener.itemSelected(action));
		}

    @Override
    public int getItemCount() {
        // The row count is the list size, so the list must not be null when the RecyclerView asks
        // for it.
        return memberList.size();
    }

}
