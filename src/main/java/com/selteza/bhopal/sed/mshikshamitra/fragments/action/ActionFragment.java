/*
 * Shows a bottom sheet listing the given actions, hands the tapped one to an Actionable, then
 * closes. newInstance stores the list in the arguments bundle but sets the Actionable straight on
 * the instance. After the system recreates the fragment, the Actionable is therefore null until
 * setActionable is called again. onCreateView reads the list back, sets a vertical layout and
 * attaches an ActionAdapter whose listener is itemSelected.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.action;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.R;

import java.util.ArrayList;
import java.util.List;

public class ActionFragment extends BottomSheetDialogFragment implements ActionAdapter.SelectionListener {

		@BindView(R.id.recyclerView)
		RecyclerView recyclerView;
		@BindView(R.id.tvHeading)
		TextView tvHeading;
		List<Action> actionList;
		Actionable actionable;

		private static final String ACTIONS = "ACTIONS";

		public void setActionable(Actionable actionable) {
				this.actionable = actionable;
		}

		public static ActionFragment newInstance(List<Action> actions, Actionable actionable) {
				ActionFragment fragment = new ActionFragment();
				fragment.setActionable(actionable);
				Bundle args = new Bundle();
				// The raw cast needs the caller's list to be an ArrayList at runtime, or it throws
				// ClassCastException.
				args.putSerializable(ACTIONS, (ArrayList) actions);
				fragment.setArguments(args);
				return fragment;
		}


		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
				View rootView = inflater.inflate(R.layout.fragment_action, container, false);

				ButterKnife.bind(this, rootView);
				Bundle bundle = getArguments();
				// Without arguments actionList stays null, and the adapter reads its size. The
				// fragment has to be built through newInstance.
				if (bundle != null) {
						actionList = (List<Action>) bundle.getSerializable(ACTIONS);
				}

				LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
				layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
				recyclerView.setLayoutManager(layoutManager);

				fillUI();
				return rootView;
		}

		private void fillUI() {

				// The method reference adapts this fragment's itemSelected to the adapter's
				// SelectionListener.
				ActionAdapter actionAdapter = new ActionAdapter(actionList, this::itemSelected);
				recyclerView.setAdapter(actionAdapter);

		}

		@Override
		public void itemSelected(Action action) {
				// The sheet is dismissed only after an Actionable has handled the action. With
				// none set, a tap leaves it open.
				if (actionable != null) {
						actionable.onAction(action);
						dismiss();
				}
		}
}
