/*
 * Callback that receives the Action picked in an ActionFragment.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.action;

public interface Actionable {
		void onAction(Action action);
}
