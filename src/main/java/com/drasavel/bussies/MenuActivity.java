/*
 * Shows a colour-coded menu of five text entries and, on a tap, opens ContentActivity with an
 * "extra_data" extra naming the chosen entry. onCreate builds the entries through initUI, loads a
 * banner ad, and loads one interstitial ad ahead of time. onClick stores the tapped view id in
 * clickID, then either shows the interstitial or, if it has not loaded, starts ContentActivity at
 * once. When a shown interstitial is closed, its listener reads clickID to start the same
 * activity. The lifecycle overrides forward resume, pause and destroy to the banner.
 */
package com.drasavel.bussies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MenuActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Banner view taken from the layout in onCreate; the lifecycle methods check it for null
     * before use.
     */
    private AdView mAdView;
    /**
     * One request object is built once and reused for both the banner and the interstitial load.
     */
    private AdRequest mAdRequest;
    /**
     * Loaded only in onCreate; nothing in this class loads it again after it has been shown.
     */
    private InterstitialAd mInterstitial;

    private RelativeLayout layoutBg;
    private TextView menuOne;
    private TextView menuTwo;
    private TextView menuThree;
    private TextView menuFour;
    private TextView menuFive;

    /**
     * Hex strings are turned into colours with Color.parseColor; this white is also used as the
     * page background in initUI.
     */
    private static final String MENU_TEXT_COLOR = "#ffffff";
    private static final String MENU_ONE_BGC = "#a2cb48";
    private static final String MENU_TWO_BGC = "#00b6ce";
    private static final String MENU_THREE_BGC = "#f5a012";
    private static final String MENU_FOUR_BGC = "#f7794c";
    private static final String MENU_FIVE_BGC = "#87d0d7";
    /**
     * Labels shown on the entries; the extra sent to ContentActivity is the entry name, such as
     * "menuTwo", not this text.
     */
    private static final String MENU_ONE_TEXT = "What is Top Buzz";
    private static final String MENU_TWO_TEXT = "Woman Is in Walmart Parking Lot When She Realizes She Can Hear Crying Coming From the Trunk of a Car";
    private static final String MENU_THREE_TEXT = "If You Eat 2 Bananas Per Day For A Month This Is What Happens To Your Body in TopBuzz";
    private static final String MENU_FOUR_TEXT = "Michelle Lewin Pokes Through Shirt During A Homemade Wardrobe Malfunction in TopBuzz";
    private static final String MENU_FIVE_TEXT = "Free TopBuzz News Video Advice";
    /**
     * Every entry uses the same drawable, drawn to the left of its text.
     */
    private static final int MENU_ONE_ICON = R.drawable.top_buzz_menuicon;
    private static final int MENU_TWO_ICON = R.drawable.top_buzz_menuicon;
    private static final int MENU_THREE_ICON = R.drawable.top_buzz_menuicon;
    private static final int MENU_FOUR_ICON = R.drawable.top_buzz_menuicon;
    private static final int MENU_FIVE_ICON = R.drawable.top_buzz_menuicon;
    /**
     * Id of the last tapped entry, kept in a field because the tap and the ad close arrive in
     * separate callbacks; it is written in onClick before show and read in onAdClosed.
     */
    private int clickID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        // The ads SDK is initialised before any ad view or request is used below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // initUI runs first so the menu fields are assigned before any click or ad callback reads
        // them.
        initUI();
        // Locate the Banner Ad
        mAdView = (AdView) findViewById(R.id.adView);
        // Request for Ads
        mAdRequest = new AdRequest.Builder().build();
        // Load ads into Banner Ads
        mAdView.loadAd(mAdRequest);
        // Prepare the Interstitial Ad
        mInterstitial = new InterstitialAd(this);
        // Insert the Ad Unit ID
        mInterstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        // Load ads into Interstitial Ads
        mInterstitial.loadAd(mAdRequest);
        
        // Open the chosen menu entry once the interstitial is closed
        mInterstitial.setAdListener(new AdListener() {
            // Runs after the user dismisses the interstitial and matches clickID against each
            // entry's view id to pick the extra; a tap on menuThree, for example, stores
            // R.id.menuThree, so this starts ContentActivity with "menuThree".
            @Override
            public void onAdClosed() {
                if (clickID == menuOne.getId()) {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuOne"));
                }else if (clickID == menuTwo.getId()){
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuTwo"));
                }else if (clickID == menuThree.getId()){
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuThree"));
                }else if (clickID == menuFour.getId()){
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuFour"));
                }else if (clickID == menuFive.getId()){
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuFive"));
                }
            }
        });
    }

    /**
     * For each entry, looks up the view, applies its background colour, label, text colour and
     * icon, then registers this activity as the click listener for all five.
     */
    private void initUI() {
        //设置背景
        layoutBg = (RelativeLayout) findViewById(R.id.layout_bg);
        layoutBg.setBackgroundColor(Color.parseColor(MENU_TEXT_COLOR));
        //初始化菜单数据
        menuOne = (TextView) findViewById(R.id.menuOne);
        menuOne.setBackgroundColor(Color.parseColor(MENU_ONE_BGC));
        menuOne.setText(MENU_ONE_TEXT);
        // The zeros for top, right and bottom mean no drawable on those sides.
        menuOne.setCompoundDrawablesWithIntrinsicBounds(MENU_ONE_ICON, 0, 0, 0);
        menuTwo = (TextView) findViewById(R.id.menuTwo);
        menuTwo.setBackgroundColor(Color.parseColor(MENU_TWO_BGC));
        menuTwo.setText(MENU_TWO_TEXT);
        menuTwo.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuTwo.setCompoundDrawablesWithIntrinsicBounds(MENU_TWO_ICON, 0, 0, 0);
        menuThree = (TextView) findViewById(R.id.menuThree);
        menuThree.setBackgroundColor(Color.parseColor(MENU_THREE_BGC));
        menuThree.setText(MENU_THREE_TEXT);
        menuThree.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuThree.setCompoundDrawablesWithIntrinsicBounds(MENU_THREE_ICON, 0, 0, 0);
        menuFour = (TextView) findViewById(R.id.menuFour);
        menuFour.setBackgroundColor(Color.parseColor(MENU_FOUR_BGC));
        menuFour.setText(MENU_FOUR_TEXT);
        menuFour.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFour.setCompoundDrawablesWithIntrinsicBounds(MENU_FOUR_ICON, 0, 0, 0);
        menuFive = (TextView) findViewById(R.id.menuFive);
        menuFive.setBackgroundColor(Color.parseColor(MENU_FIVE_BGC));
        menuFive.setText(MENU_FIVE_TEXT);
        menuFive.setTextColor(Color.parseColor(MENU_TEXT_COLOR));
        menuFive.setCompoundDrawablesWithIntrinsicBounds(MENU_FIVE_ICON, 0, 0, 0);
        //菜单监听
        menuOne.setOnClickListener(this);
        menuTwo.setOnClickListener(this);
        menuThree.setOnClickListener(this);
        menuFour.setOnClickListener(this);
        menuFive.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each case repeats the same steps with its own entry name: store the id for the ad
        // listener, then show the interstitial if it is loaded, otherwise open ContentActivity
        // straight away so the tap still leads somewhere without an ad.
        switch (view.getId()) {
            case R.id.menuOne:
                clickID = view.getId();
                if (mInterstitial.isLoaded()) {
                    // In this branch navigation waits for onAdClosed, which reads clickID.
                    mInterstitial.show();
                }else {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuOne"));
                }
                break;
            case R.id.menuTwo:
                clickID = view.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }else {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuTwo"));
                }
                break;
            case R.id.menuThree:
                clickID = view.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }else {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuThree"));
                }
                break;
            case R.id.menuFour:
                clickID = view.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }else {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuFour"));
                }
                break;
            case R.id.menuFive:
                clickID = view.getId();
                if (mInterstitial.isLoaded()) {
                    mInterstitial.show();
                }else {
                    startActivity(new Intent(MenuActivity.this, ContentActivity.class).putExtra("extra_data","menuFive"));
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        // The banner resumes after the superclass call, matching its pause in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before super.onPause, the reverse of the order in onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before the superclass tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
