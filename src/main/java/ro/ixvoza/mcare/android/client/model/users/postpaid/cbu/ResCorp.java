/*
 * Supplies the same three top-up buttons as the private postpaid user, with the same order, colour
 * and target fragments, and likewise reports full login unconditionally. Labels are read from
 * TopUPLabels each time the list is built, and each call creates new fragment instances.
 */
package ro.ixvoza.mcare.android.client.model.users.postpaid.cbu;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import app.recharge.topup.TopUpPrepaidOtherNumberFragment;
import app.mobile.client.main.ui.fragments.topup.RecurrentRechargeFragment;
import app.integrity.SelectionPageButton;

import ro.ixvoza.mcare.android.R;
import ro.ixvoza.mcare.android.client.model.realm.system.TopUPLabels;
import ro.ixvoza.mcare.android.ui.fragments.topUp.TopUpHistoryFragment;

public class ResCorp extends CBUUser {
	@Override
	public List<SelectionPageButton> getTopUpSelectionPageButtons(Context activity) {
		List<SelectionPageButton> selectionPageButtonList = new ArrayList<>();

		selectionPageButtonList.add(
				new SelectionPageButton(activity, ContextCompat.getColor(activity, R.color.product_card_primary_dark_blue)
						, TopUPLabels.getTop_up_recharge_another_number(), TopUPLabels.getTop_up_recharge_card_code_bill(),
						new TopUpPrepaidOtherNumberFragment(),null));

		selectionPageButtonList.add(
				new SelectionPageButton(activity, ContextCompat.getColor(activity, R.color.product_card_primary_dark_blue),
						TopUPLabels.getTop_up_open_recharge_history_postpaid(), TopUPLabels.getTop_up_see_recharge_history(),
						new TopUpHistoryFragment(),null));

		// Unlike the other two buttons, the recurrent recharge entry passes null where the
		// subtitle label would go.
		selectionPageButtonList.add(
				new SelectionPageButton(activity, ContextCompat.getColor(activity, R.color.product_card_primary_dark_blue),
						TopUPLabels.getTop_up_recurent_recharge(), null,
						new RecurrentRechargeFragment(),null));
		return selectionPageButtonList;
	}

	/**
	 * Fixed to true, independent of any field or argument.
	 */
	@Override
	public boolean isFullLoggedIn() {
		return true;
	}
}
