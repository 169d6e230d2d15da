/*
 * Gives typed access to the views of the activity_tab_reimburse_consent layout: a toolbar binding,
 * two buttons, a checkbox and a WebView. A concrete subclass fills the final fields once, through
 * the protected constructor. The static inflate and bind methods create an instance, either by
 * inflating the layout or by wrapping views that already exist. Each shorter overload adds
 * DataBindingUtil's default component and forwards to a longer one, so every path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

@SuppressWarnings("unchecked")

public abstract class ActivityTabReimburseConsentBinding extends ViewDataBinding {
	@NonNull
	public final ToolbarNewBinding appBar;

	@NonNull
	public final MaterialButton btnAccept;

	@NonNull
	public final MaterialButton btnClose;

	@NonNull
	public final CheckBox checkboxUndertaking;

	@NonNull
	public final WebView consentTextDesc;

	/**
	 * Views are assigned by position, so a subclass must pass them in this order; swapping the two
	 * MaterialButton arguments would still compile but would bind each button to the other's
	 * field.
	 */
	protected ActivityTabReimburseConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ToolbarNewBinding appBar, MaterialButton btnAccept,
			MaterialButton btnClose, CheckBox checkboxUndertaking, WebView consentTextDesc) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.btnAccept = btnAccept;
		this.btnClose = btnClose;
		this.checkboxUndertaking = checkboxUndertaking;
		this.consentTextDesc = consentTextDesc;
	}

	@NonNull
	public static ActivityTabReimburseConsentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTabReimburseConsentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<ActivityTabReimburseConsentBinding>inflateInternal(inflater, R.layout.activity_tab_reimburse_consent, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityTabReimburseConsentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityTabReimburseConsentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ActivityTabReimburseConsentBinding>inflateInternal(inflater, R.layout.activity_tab_reimburse_consent, null, false, component);
	}

	public static ActivityTabReimburseConsentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityTabReimburseConsentBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivityTabReimburseConsentBinding)bind(component, view, R.layout.activity_tab_reimburse_consent);
	}
}
