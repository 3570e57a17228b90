/*
 * Opens the chosen tip: the tapped row's text is looked up through lookupTip, kept in tipContent,
 * shown briefly as a toast, and sent to TipsResultActivity under "keytips".
 */
package com.renlavik.lovecalc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

class TipsItemClickListener implements AdapterView.OnItemClickListener{

    final TipsListActivity activity;

    TipsItemClickListener(TipsListActivity t)
    {
        activity = t;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // The row view itself must be a TextView; any other row layout makes this cast throw
        // ClassCastException.
        String text = ((TextView)view).getText().toString();
        activity.tipContent = activity.lookupTip(text);
        Toast.makeText(activity.getBaseContext(), text, Toast.LENGTH_LONG).show();

        String[] value = {"tips", activity.tipContent};

        Bundle bundle = new Bundle();
        bundle.putStringArray("keytips", value);

        Intent intent = new Intent(activity, TipsResultActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
