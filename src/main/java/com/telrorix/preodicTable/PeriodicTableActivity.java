/*
 * Shows a periodic table screen in which each element's view opens a detail screen for that
 * element, and prepares a native ad alongside it. onCreate builds the toolbar, calls the inherited
 * changeBackGroundColor with 101, enables the up arrow and starts the ad setup. onClick turns the
 * tapped view's id into an atomic number, and goToElementViewActivity passes that number on to
 * PeriodicElementViewActivity. The ad lives in a public static field that onCreate fills and
 * onDestroy releases and clears, so any class can reach it only while this activity is alive.
 */
package com.telrorix.preodicTable;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.NativeAd;
import com.telrorix.R;
import com.telrorix.activity.BaseActivity;
import com.telrorix.sharedPrefs.SharedPrefs;
import com.telrorix.utilities.Const;

/**
 * Acts as its own click listener, so every element view's tap is handled by the single onClick
 * below.
 */
public class PeriodicTableActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it outlives any one instance and is visible to any class; it is null before
     * onCreate runs and again after onDestroy.
     */
    public static NativeAd nativeAdPeriodicTable;

    /**
     * Order matters here: the toolbar must be installed as the action bar before
     * getSupportActionBar can return it, and the ad is set up last, after the layout exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peroidic_table);
        Toolbar toolbar = findViewById(R.id.toolBar);
        // Clearing the toolbar's own title keeps the action bar from drawing a default title next
        // to the custom toolBarTitle text set just below.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        ((TextView) findViewById(R.id.toolBarTitle)).setText(getResources().getString(R.string.periodicTable));
        changeBackGroundColor(101);
        // This works only because setSupportActionBar ran above; called earlier,
        // getSupportActionBar would return no bar to enable the up arrow on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Runs on every creation, including after a rotation, so the static field is replaced with
        // a fresh ad each time.
        loadFbNativeAd();

    }

    /**
     * Each case maps a view id named eN to the number N, for example a tap on R.id.e26 opens
     * element 26. The cases cover 1 through 118 once each, grouped by tens, and their order has no
     * effect because each id can match only one case. Any id not listed falls out of the switch
     * and nothing happens.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The 100 to 118 group comes first; it could go anywhere in the switch without
            // changing behaviour.
            case R.id.e100:
                goToElementViewActivity(100);
                break;
            case R.id.e101:
                goToElementViewActivity(101);
                break;
            case R.id.e102:
                goToElementViewActivity(102);
                break;
            case R.id.e103:
                goToElementViewActivity(103);
                break;
            case R.id.e104:
                goToElementViewActivity(104);
                break;
            case R.id.e105:
                goToElementViewActivity(105);
                break;
            case R.id.e106:
                goToElementViewActivity(106);
                break;
            case R.id.e107:
                goToElementViewActivity(107);
                break;
            case R.id.e108:
                goToElementViewActivity(108);
                break;
            case R.id.e109:
                goToElementViewActivity(109);
                break;
            case R.id.e110:
                goToElementViewActivity(110);
                break;
            case R.id.e111:
                goToElementViewActivity(111);
                break;
            case R.id.e112:
                goToElementViewActivity(112);
                break;
            case R.id.e113:
                goToElementViewActivity(113);
                break;
            case R.id.e114:
                goToElementViewActivity(114);
                break;
            case R.id.e115:
                goToElementViewActivity(115);
                break;
            case R.id.e116:
                goToElementViewActivity(116);
                break;
            case R.id.e117:
                goToElementViewActivity(117);
                break;
            case R.id.e118:
                goToElementViewActivity(118);
                break;

            // 90 series
            case R.id.e90:
                // Element 90 opens its own detail screen like every other case; the tens groups
                // continue downward from here.
                goToElementViewActivity(90);
                break;
            case R.id.e91:
                goToElementViewActivity(91);
                break;
            case R.id.e92:
                goToElementViewActivity(92);
                break;
            case R.id.e93:
                goToElementViewActivity(93);
                break;
            case R.id.e94:
                goToElementViewActivity(94);
                break;
            case R.id.e95:
                goToElementViewActivity(95);
                break;
            case R.id.e96:
                goToElementViewActivity(96);
                break;
            case R.id.e97:
                goToElementViewActivity(97);
                break;
            case R.id.e98:
                goToElementViewActivity(98);
                break;
            case R.id.e99:
                goToElementViewActivity(99);
                break;

            // 80 Series
            case R.id.e80:
                goToElementViewActivity(80);
                break;
            case R.id.e81:
                goToElementViewActivity(81);
                break;
            case R.id.e82:
                goToElementViewActivity(82);
                break;
            case R.id.e83:
                goToElementViewActivity(83);
                break;
            case R.id.e84:
                goToElementViewActivity(84);
                break;
            case R.id.e85:
                goToElementViewActivity(85);
                break;
            case R.id.e86:
                goToElementViewActivity(86);
                break;
            case R.id.e87:
                goToElementViewActivity(87);
                break;
            case R.id.e88:
                goToElementViewActivity(88);
                break;
            case R.id.e89:
                goToElementViewActivity(89);
                break;

            // 70 Series
            case R.id.e70:
                goToElementViewActivity(70);
                break;
            case R.id.e71:
                goToElementViewActivity(71);
                break;
            case R.id.e72:
                goToElementViewActivity(72);
                break;
            case R.id.e73:
                goToElementViewActivity(73);
                break;
            case R.id.e74:
                goToElementViewActivity(74);
                break;
            case R.id.e75:
                goToElementViewActivity(75);
                break;
            case R.id.e76:
                goToElementViewActivity(76);
                break;
            case R.id.e77:
                goToElementViewActivity(77);
                break;
            case R.id.e78:
                goToElementViewActivity(78);
                break;
            case R.id.e79:
                goToElementViewActivity(79);
                break;

            // 60 Series
            case R.id.e60:
                goToElementViewActivity(60);
                break;
            case R.id.e61:
                goToElementViewActivity(61);
                break;
            case R.id.e62:
                goToElementViewActivity(62);
                break;
            case R.id.e63:
                goToElementViewActivity(63);
                break;
            case R.id.e64:
                goToElementViewActivity(64);
                break;
            case R.id.e65:
                goToElementViewActivity(65);
                break;
            case R.id.e66:
                goToElementViewActivity(66);
                break;
            case R.id.e67:
                goToElementViewActivity(67);
                break;
            case R.id.e68:
                goToElementViewActivity(68);
                break;
            case R.id.e69:
                goToElementViewActivity(69);
                break;

            // 50 Series
            case R.id.e50:
                goToElementViewActivity(50);
                break;
            case R.id.e51:
                goToElementViewActivity(51);
                break;
            case R.id.e52:
                goToElementViewActivity(52);
                break;
            case R.id.e53:
                goToElementViewActivity(53);
                break;
            case R.id.e54:
                goToElementViewActivity(54);
                break;
            case R.id.e55:
                goToElementViewActivity(55);
                break;
            case R.id.e56:
                goToElementViewActivity(56);
                break;
            case R.id.e57:
                goToElementViewActivity(57);
                break;
            case R.id.e58:
                goToElementViewActivity(58);
                break;
            case R.id.e59:
                goToElementViewActivity(59);
                break;

            // 40 Series
            case R.id.e40:
                goToElementViewActivity(40);
                break;
            case R.id.e41:
                goToElementViewActivity(41);
                break;
            case R.id.e42:
                goToElementViewActivity(42);
                break;
            case R.id.e43:
                goToElementViewActivity(43);
                break;
            case R.id.e44:
                goToElementViewActivity(44);
                break;
            case R.id.e45:
                goToElementViewActivity(45);
                break;
            case R.id.e46:
                goToElementViewActivity(46);
                break;
            case R.id.e47:
                goToElementViewActivity(47);
                break;
            case R.id.e48:
                goToElementViewActivity(48);
                break;
            case R.id.e49:
                goToElementViewActivity(49);
                break;

            // 30 Series
            case R.id.e30:
                goToElementViewActivity(30);
                break;
            case R.id.e31:
                goToElementViewActivity(31);
                break;
            case R.id.e32:
                goToElementViewActivity(32);
                break;
            case R.id.e33:
                goToElementViewActivity(33);
                break;
            case R.id.e34:
                goToElementViewActivity(34);
                break;
            case R.id.e35:
                goToElementViewActivity(35);
                break;
            case R.id.e36:
                goToElementViewActivity(36);
                break;
            case R.id.e37:
                goToElementViewActivity(37);
                break;
            case R.id.e38:
                goToElementViewActivity(38);
                break;
            case R.id.e39:
                goToElementViewActivity(39);
                break;

            // 20 Series
            case R.id.e20:
                goToElementViewActivity(20);
                break;
            case R.id.e21:
                goToElementViewActivity(21);
                break;
            case R.id.e22:
                goToElementViewActivity(22);
                break;
            case R.id.e23:
                goToElementViewActivity(23);
                break;
            case R.id.e24:
                goToElementViewActivity(24);
                break;
            case R.id.e25:
                goToElementViewActivity(25);
                break;
            case R.id.e26:
                goToElementViewActivity(26);
                break;
            case R.id.e27:
                goToElementViewActivity(27);
                break;
            case R.id.e28:
                goToElementViewActivity(28);
                break;

            // Kept apart by a blank line from the cases above, but it is still part of the 20
            // series and behaves the same way.
            case R.id.e29:
                goToElementViewActivity(29);
                break;

            // 10 Series
            case R.id.e10:
                goToElementViewActivity(10);
                break;
            case R.id.e11:
                goToElementViewActivity(11);
                break;
            case R.id.e12:
                goToElementViewActivity(12);
                break;
            case R.id.e13:
                goToElementViewActivity(13);
                break;
            case R.id.e14:
                goToElementViewActivity(14);
                break;
            case R.id.e15:
                goToElementViewActivity(15);
                break;
            case R.id.e16:
                goToElementViewActivity(16);
                break;
            case R.id.e17:
                goToElementViewActivity(17);
                break;
            case R.id.e18:
                goToElementViewActivity(18);
                break;

            // Same as above: element 19 completes the 10 series despite the gap.
            case R.id.e19:
                goToElementViewActivity(19);
                break;

            // First Row Series
            case R.id.e1:
                // The single-digit elements 1 to 9 each get their own case; if one were missing,
                // that element's view would do nothing when tapped.
                goToElementViewActivity(1);
                break;

            case R.id.e2:
                goToElementViewActivity(2);
                break;

            case R.id.e3:
                goToElementViewActivity(3);
                break;

            case R.id.e4:
                goToElementViewActivity(4);
                break;

            case R.id.e5:
                goToElementViewActivity(5);
                break;

            case R.id.e6:
                goToElementViewActivity(6);
                break;

            case R.id.e7:
                goToElementViewActivity(7);
                break;

            case R.id.e8:
                goToElementViewActivity(8);
                break;

            case R.id.e9:
                goToElementViewActivity(9);
                break;

        }
    }

    /**
     * The up arrow shown in the toolbar arrives here as android.R.id.home and is treated as a back
     * press.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The superclass result is returned even when the home item was handled above, so the item
        // is not reported as consumed by this method itself.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The single path from the table to the detail screen; every case in onClick ends up here.
     */
    void  goToElementViewActivity(int elementNumber)
    {
        Intent intent = new Intent(this, PeriodicElementViewActivity.class);
        // The number is sent as a String, so 26 travels as "26". The receiving activity must read
        // it with getStringExtra under the key "elementNumber"; reading it with getIntExtra would
        // find no int and return the default.
        intent.putExtra("elementNumber",""+elementNumber);
        startActivity(intent);
        // Placed straight after startActivity so these two animations replace the default
        // transition for this launch.
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Creates the ad object for every user, but only requests ad content when the stored user type
     * equals Const.FreeUser. For any other type the field still holds an ad that was never loaded,
     * which is why onDestroy checks it and destroys it the same way either way.
     */
    void loadFbNativeAd() {
        // Uses the activity as context, so the static field holds a reference tied to this
        // activity until onDestroy clears it.
        nativeAdPeriodicTable = new NativeAd(PeriodicTableActivity.this, getResources().getString(R.string.facebook_native_id));
        if (new SharedPrefs(PeriodicTableActivity.this).getAppUserType() == Const.FreeUser) {
            // loadAd takes a config built from the ad's own builder; the default builder is used
            // here with no extra settings.
            nativeAdPeriodicTable.loadAd(nativeAdPeriodicTable.buildLoadAdConfig().build());
        }
    }

    /**
     * Releases the ad before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        // The null check guards against onDestroy running when the field was never set or was
        // already cleared.
        if (nativeAdPeriodicTable != null) {
            nativeAdPeriodicTable.destroy();
        }
        // Clearing the static field matters because a static reference would otherwise keep the
        // destroyed ad, and the activity context it was built with, reachable after this screen is
        // gone.
        nativeAdPeriodicTable = null;
        // The superclass teardown runs last, after the ad has already been released.
        super.onDestroy();
    }
}
