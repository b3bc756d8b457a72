/*
 * Shows one of five built-in text articles with a cover image, chosen by a key string that the
 * launching Intent carries under Constants.EXTRA_DATA. onCreate inflates the layout and sets up
 * the mobile ads library. It then reads the key, colours the views, and requests a banner ad with
 * a list of keyword hints. Last, it fills the image and text views from the constant pair that
 * matches the key. The pause, resume and destroy callbacks pass each lifecycle step on to the same
 * AdView, so the banner follows the activity's state.
 */
package com.drasavel.bussies;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class ContentActivity extends AppCompatActivity {
    /**
     * Built in onCreate from the keyword list and handed to mAdView.loadAd.
     */
    private AdRequest mAdRequest;
    /**
     * The banner view is shared by onCreate and the pause, resume and destroy callbacks. Those
     * callbacks test it for null first, so a lifecycle call that arrives while it is unassigned
     * leaves the ad alone.
     */
    private AdView mAdView;

    /**
     * The menu key taken from the launching Intent decides which article onCreate shows. An empty
     * or unknown key leaves the views as the layout defines them.
     */
    private String intentData;

    /**
     * The root layout's background is painted from CONTENT_BGC at startup, and the text view's
     * colour comes from CONTENT_TEXT_COLOR.
     */
    private RelativeLayout layoutBg;
    private TextView contentText;
    private ImageView contentImage;

    /**
     * Colours use the #RRGGBB form for Color.parseColor, which fills in full alpha. So "#000000"
     * becomes 0xFF000000 (opaque black) and "#ffffff" becomes 0xFFFFFFFF (opaque white).
     */
    private static final String CONTENT_BGC = "#000000", CONTENT_TEXT_COLOR = "#ffffff";

    /**
     * Each menu has a drawable resource id and an article string. Within the text, "\n\n"
     * separates paragraphs and a longer newline run after the first line sets the headline apart.
     */
    private static final int MENU_ONE_CONTENT_IMAGE = R.drawable.top_buzz_cover;
    private static final String MENU_ONE_CONTENT_TEXT = "What is Top Buzz\n\n\n" +
            "Top Buzz is a British DJ / MC team, which performed at rave events in the 1990s and became the world's No1 DJ and MC team.\n\n" +
            "Top Buzz was originally formed in 1988 by MC Patrick McPhee (\"Mad P\") and DJ Mikee B and Dj Jason Kaye. All originate from the Tottenham areas of north London, although in the 1990s they lived in Enfield.\n\n" +
            "They were of the first to popularise the darker sounds of jungle techno as it began to emerge from the hardcore rave sounds from 1991 (indeed http://www.discogs.com/artisThe band released the \"Livin' in Darkness\" EP on Basement Records in 1992, which encapsulates much of the flavour of the era. were headline performers at Amnesia House, Fantazia, Universe, Dreamscape, and Obsession events, amongst many others.\n\n" +
            "A distinct feature was the ragga MCing of MC Patrick, strongly influenced by Jamaican dancehall. Patrick often referred to the team as \"Two Blacks and a Bubble\", a reference to their ethnic origins, with 'bubble' referring to Bubble and Squeak, the Cockney rhyming slang for Greek (Jason K is a Greek Cypriot).\n\n" +
            "TOP BUZZ MC Mad P and DJ Jason Kaye still perform at oldskool hardcore and jungle events across Britain.";

    /**
     * This pair is shown when the key equals Constants.MENU_TWO.
     */
    private static final int MENU_TWO_CONTENT_IMAGE = R.drawable.top_buzz_cover;
    private static final String MENU_TWO_CONTENT_TEXT = "Woman Is in Walmart Parking Lot When She Realizes She Can Hear Crying Coming From the Trunk of a Car\n\n\n" +
            "Dana Weller was in the parking lot outside a Utah Walmart last Thursday when she heard a pounding noise coming from a nearby car.\n\n" +
            "Another woman in the parking lot, Rosa, who declined to give her last name, told Fox 13 that she, too, could hear the pounding noise.\n\n" +
            "She and a friend were unloading groceries when they heard the noise coming from the car's trunk. Upon placing her head next to it, she heard a disturbing noise:\n\n" +
            "“I could hear some kids crying.”\n\n" +
            "“I turned to my friend and I'm like, 'There's people in this trunk. There's kids in this trunk!'”\n\n" +
            "The children's mother, 39-year-old Lena Marsh, was reportedly seen walking into the store around 6:00 p.m. on May 25, shortly after leaving her two children, ages two and five, in her black Chevy sedan.\n\n" +
            "A witness claims she saw Marsh put her children in the trunk before heading into the store.\n\n" +
            "When shoppers in the parking lot heard them, they were reportedly screaming to be let out. Rosa told Fox News 13:\n\n" +
            "“She was [yelling], 'Mom, let me out! Let me out! Mom! Help!' She was screaming, crying.”";

    /**
     * This pair is shown when the key equals Constants.MENU_THREE; the text mixes a headline,
     * prose paragraphs and a numbered list, each split by blank lines.
     */
    private static final int MENU_THREE_CONTENT_IMAGE = R.drawable.top_buzz_cover;
    private static final String MENU_THREE_CONTENT_TEXT = "If You Eat 2 Bananas Per Day For A Month This Is What Happens To Your Body in TopBuzz\n\n\n" +
            "Bananas are perhaps one of nature’s most under-rated fruits. The yellow skinned fruits are easy to overlook, especially when it seems as if there’s always some new and exotic type of fruit that’s being touted as the next big thing. However, the fact remains that bananas are a tasty super food that can give our bodies all the good stuff it needs to thrive. They’re packed full of nutrients, vitamins, fiber, and all-natural sugars, like sucrose and fructose. That’s part of the reason why eating bananas regularly can help to keep the doctor away.\n\n" +
            "In the United States bananas are the top most consumed fruit and Americans eat more of them every year than apples and oranges combined. Many of us bring home a bunch of bananas from the store and eat them throughout the week. They start off mostly greenish-yellow and spotless, but as time goes by, the bananas continuously ripen. Eventually they begin to develop brown spots, which grow bigger and bigger until the entire banana is covered in brown. Many people are turned off by brown bananas and think it means they’re rotten so they toss them out. It makes sense, most fruits that turn brown are indeed rotten and unappetizing.\n\n" +
            "However, the more dark patches a banana appears to have, the more ripe it is, and the more TNF it contains. TNF stands for Tumor Necrosis Factor, and it’s a cancer fighting substance that helps fight against abnormal cells in our bodies. Specifically, TNF helps to assist communication between cells in our immune response system and it guides the movement of cells towards areas in our bodies which are inflamed or infected. Research has confirmed that the TNF found in ripe bananas interferes with tumor cells growth and inhibits them from spreading by causing cell death, or apoptosis. This, in conjunction with the high levels of antioxidants which are also found in bananas, boosts our immune systems and can increase our white blood cells as well. The next time you see a banana with brown spots, don’t pass it over. Instead, eat it up and give your body a mini-health boost and some extra energy.\n\n" +
            "In addition to the brown spots and their immune system strengthening qualities, bananas have a number of other health benefits. Below are a few of the main ones that bananas can give you, and the accompanying video covers even more than just these, so check it out:\n\n" +
            "1) Heartburn- Bananas are nature’s anti-acid and can provide relief from heartburn and acid reflux. Eating just one banana can immediately bring soothing relief and lessen your heartburn symptoms.\n\n" +
            "2) Blood Pressure- Bananas help to lower blood pressure and protect against stroke or heart attack because they are low in sodium and high in potassium, making them a heart healthy food.\n\n" +
            "3) Energy- Eating a banana or two before a workout gives you enough energy to last an hour or more. The low glycemic carbohydrates, vitamins, and minerals all support your body increase endurance, while potassium helps to prevent muscle cramps.";

    /**
     * This pair is shown when the key equals Constants.MENU_FOUR.
     */
    private static final int MENU_FOUR_CONTENT_IMAGE = R.drawable.top_buzz_cover;
    private static final String MENU_FOUR_CONTENT_TEXT = "Michelle Lewin Pokes Through Shirt During A Homemade Wardrobe Malfunction in TopBuzz\n\n\n" +
            "There are few women on planet earth with the talents and sex appeal of fitness model Michelle Lewin, who, time after time, continues to show why so many people can't help but get their fill of the brunette beauty on Instagram.\n\n" +
            "In fact, the 31-year-old is so popular that she's racked up an insane 10.5 million followers on the social app, proving that a lot of people need to see what's going on in her life.\n\n" +
            "And, oh boy, did Michelle give her followers something today that they've got to enjoy—a video of her poking through a tiny shirt as he husband cuts it to create a homemade wardrobe malfunction. Take a look for yourself!\n\n" +
            "While there aren't too many people out there who would openly create a wardrobe malfunction—and then post it—Michelle Lewin's clearly not every woman, which is good and bad, because, while we'd love to have more ladies like her, who wants everyone being the exact same? Not us. For that reason, just keep on doing you, Michelle, it's working out pretty well for you.\n\n" +
            "Since we adore the hell out of Michelle Lewin so much, here are some more pics to admire of her.";

    /**
     * This pair is shown when the key equals Constants.MENU_FIVE; its headline is followed by a
     * single blank line rather than two.
     */
    private static final int MENU_FIVE_CONTENT_IMAGE = R.drawable.top_buzz_cover;
    private static final String MENU_FIVE_CONTENT_TEXT = "Free TopBuzz News Video Advice\n\n" +
            "TopBuzz is a top video funny and free fresh news also buzzfeed partner save gifs\n\n" +
            "Free TopBuzz News Video Advice Best Buzz was initially framed in 1988 by buzz news MC Patrick top buzz McPhee (\"Frantic P\") and DJ Mikee B TopBuzz and top news Dj Jason Kaye. All start from topbuzz the Tottenham territories of north video funny London, in spite of the fact that in free news the 1990s they lived in fresh newsfunny video Enfield.\n\n" +
            "Free TopBuzz News Video Advice A particular component was the news apps ragga MCing of MC Patrick, firmly impacted by buzzfeed Jamaican dancehall. Patrick regularly alluded to gifs the TopBuzz group as partner \"Two Blacks and an Air pocket\", a reference to save gifs their ethnic roots, with \"air pocket\" alluding to positive singles Air pocket and TopBuzz Squeak, the Cockney rhyming giph slang for Greek (Jason K is a Greek Cypriot).\n\n" +
            "Free TopBuzz News Video Advice application is not official app. It just inform guide and advice for use TopBuzz application. It made from a professional broadcaster. You will follow daily news in videos and gift in quality every day.";


    /**
     * Sets up the screen in a fixed order: the layout first so the view lookups can resolve, then
     * the ads library, the Intent key, the colours, the ad request, and finally the article for
     * the key.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before every findViewById call below. Without an inflated layout those
        // lookups return null, and the setters called on the results would fail.
        setContentView(R.layout.activity_content);

        // Sets up the mobile ads library with the app's ad identifier before the banner request
        // further down is sent.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Precondition: the launching Intent carries extras with a String under EXTRA_DATA. Both
        // the extras bundle and the value are used here and at the isEmpty check without a null
        // test.
        intentData = getIntent().getExtras().getString(Constants.EXTRA_DATA);

        layoutBg = (RelativeLayout) findViewById(R.id.layout_bg);
        // Parses CONTENT_BGC into an ARGB int, so "#000000" paints the root opaque black.
        layoutBg.setBackgroundColor(Color.parseColor(CONTENT_BGC));

        contentImage = (ImageView) findViewById(R.id.contentImage);
        contentText = (TextView) findViewById(R.id.contentText);
        // White text over the black background set just above keeps the article readable.
        contentText.setTextColor(Color.parseColor(CONTENT_TEXT_COLOR));

        //Ads Initialization
        mAdView = (AdView) findViewById(R.id.adView);

        // Builds the banner request with keyword hints for ad targeting. Each addKeyword call
        // returns the same builder so they chain, and build() turns the collected hints into the
        // request object.
        mAdRequest = new AdRequest.Builder()
                .addKeyword("news")
                .addKeyword("video")
                .addKeyword("gifs")
                .addKeyword("videos")
                .addKeyword("buzz news")
                .addKeyword("top buzz")
                .addKeyword("top news")
                .addKeyword("topbuzz")
                .addKeyword("video funny")
                .addKeyword("free news")
                .addKeyword("fresh news")
                .addKeyword("funny video")
                .addKeyword("news apps")
                .addKeyword("news app")
                .addKeyword("top")
                .addKeyword("buzzfeed")
                .addKeyword("partner")
                .addKeyword("funny videos")
                .addKeyword("save gifs")
                .addKeyword("positive singles")
                .addKeyword("giph")
                .addKeyword("refinery29")
                .addKeyword("new")
                .addKeyword("freetime")
                .addKeyword("ifunny")
                .addKeyword("ss")
                .addKeyword("buzz")
                .addKeyword("sex gifs")
                .addKeyword("current events")
                .addKeyword("trending")
                .addKeyword("top buzz")
                .addKeyword("top buzz app")
                .addKeyword("top buzz app")
                .addKeyword("how work for you in topbuzz")
                .addKeyword("what is topbuzz")
                .addKeyword("topbuzz")
                .addKeyword("top buzz for laptop")
                .addKeyword("latest news today")
                .build();
        // Starts loading the banner. loadAd returns without waiting for the ad, so the article
        // below is filled in whether or not the ad loads.
        mAdView.loadAd(mAdRequest);

        // An empty key skips the switch entirely, leaving the image and text as the layout defines
        // them.
        if (!intentData.isEmpty()) {
            // A String switch compares with equals, so only an exact, case-sensitive match picks
            // an article. For example, "menuThree" selects the third pair, while "MenuThree" falls
            // through to default.
            switch (intentData) {
                case Constants.MENU_ONE:
                    // Each case sets the image and the text together, so a matched key never shows
                    // one menu's cover with another menu's article.
                    contentImage.setImageResource(MENU_ONE_CONTENT_IMAGE);
                    contentText.setText(MENU_ONE_CONTENT_TEXT);
                    break;
                case Constants.MENU_TWO:
                    contentImage.setImageResource(MENU_TWO_CONTENT_IMAGE);
                    contentText.setText(MENU_TWO_CONTENT_TEXT);
                    break;
                case Constants.MENU_THREE:
                    contentImage.setImageResource(MENU_THREE_CONTENT_IMAGE);
                    contentText.setText(MENU_THREE_CONTENT_TEXT);
                    break;
                case Constants.MENU_FOUR:
                    contentImage.setImageResource(MENU_FOUR_CONTENT_IMAGE);
                    contentText.setText(MENU_FOUR_CONTENT_TEXT);
                    break;
                case Constants.MENU_FIVE:
                    contentImage.setImageResource(MENU_FIVE_CONTENT_IMAGE);
                    contentText.setText(MENU_FIVE_CONTENT_TEXT);
                    break;
                // Unrecognised keys change nothing, the same as the empty-key case.
                default:
                    break;
            }
        }
    }

    /** Called when leaving the activity */
    @Override
    protected void onPause() {
        // The banner is paused before control passes to the superclass. This mirrors onResume,
        // which resumes the banner only after super.onResume has run.
        if (mAdView != null) {
            mAdView.pause();
        }
        // The superclass call is kept outside the null check so the activity's own pause handling
        // always runs, even when no banner exists.
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    protected void onResume() {
        // The superclass resume runs first, then the banner resumes, the reverse of the order used
        // in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the superclass tears the activity down, while the
        // view still belongs to a live activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        // As in onPause, the superclass call sits outside the null check so teardown completes
        // whether or not the banner was ever assigned.
        super.onDestroy();
    }
}
