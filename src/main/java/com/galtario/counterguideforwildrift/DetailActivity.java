/*
 * Builds one champion's detail screen from bundled assets: the champion key from the launching
 * intent picks a wallpaper image and an XML file, and that XML fills role icons, matchup rows,
 * item builds, spells, runes and three skill-combo grids. onCreate binds every view and adapter
 * first and calls getHeroData last, because the parser writes straight into those fields.
 * Alongside, an interstitial is shown as soon as it loads, a banner loads, and a rewarded ad is
 * preloaded. Tapping the lock over the second or third build records the choice in SHOW_BUILD, and
 * the reward or load callbacks use it to hide the matching lock. Matchup rows open another
 * instance of this screen for the tapped champion.
 */
package com.galtario.counterguideforwildrift;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.galtario.counterguideforwildrift.adapater.SkillComboAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Single screen that owns both the parsed champion data views and the rewarded-ad state that
 * unlocks the extra builds.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * Raw value of the "championName" extra, used unchanged in the wallpaper and XML asset paths;
     * if the intent has no extras it stays null and both paths contain the text "null".
     */
    private String championName;
    /**
     * imgActive1..3 show the seventh or later item of each build; the build loops overwrite them,
     * so the last extra item wins.
     */
    private ImageView imgWallpaper, imgActive1, imgActive2, imgActive3;
    private LinearLayout layoutRole, layoutCounter, layoutSynergy, layoutStrongAgainst, layoutItemCounter;
    private LinearLayout layoutBuild1, layoutBuild2, layoutBuild3, layoutRune, layoutSpell, layoutActive2, layoutActive3;
    /**
     * Overlays covering builds two and three; they are hidden, never shown again, once a reward is
     * earned or a rewarded load fails after a tap.
     */
    private LinearLayout layoutLockBuild2,layoutLockBuild3;
    private TextView tvName, tvNickname;
    private RecyclerView rvSkillCombo1,rvSkillCombo2,rvSkillCombo3;
    /**
     * One adapter per combo grid, each fed a list of asset paths built in getHeroData.
     */
    private SkillComboAdapter skillComboAdapter1,skillComboAdapter2,skillComboAdapter3;

    private ImageButton imgHome, imgSearch, imgShare;

    /**
     * Holds a loaded but unshown rewarded ad; null means none is ready, so a lock tap starts a
     * load instead of showing one.
     */
    private RewardedAd mRewardedAd;
    /**
     * BUILD3 and BUILD2 are the markers stored in SHOW_BUILD; only their difference from each
     * other and from 0 matters.
     */
    private int BUILD3 = 1;
    private int BUILD2 = 2;
    /**
     * Which lock was tapped last; 0 means no tap yet, and then a failed rewarded load hides
     * neither overlay.
     */
    private int SHOW_BUILD = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Both ad loads start before any view lookup; their callbacks arrive later, and with
        // SHOW_BUILD still 0 the failure path touches no layout.
        loadFullScreenAd();
        loadRewardAds();

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Without extras championName stays null, and the asset lookups below then fail quietly.
        Bundle extras = getIntent().getExtras();
        if(extras != null)
            championName = extras.getString("championName");

        imgActive1 = findViewById(R.id.imgActive1);
        imgActive2 = findViewById(R.id.imgActive2);
        imgActive3 = findViewById(R.id.imgActive3);
        layoutActive2 = findViewById(R.id.layoutActive2);
        layoutActive3 = findViewById(R.id.layoutActive3);

        tvName = findViewById(R.id.tvName);
        tvNickname = findViewById(R.id.tvNickname);

        imgHome = findViewById(R.id.btnHome);
        imgHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Detail screens stack on each other through the matchup rows, so CLEAR_TOP drops
                // them all and returns to the existing main screen; finish also closes this one.
                Intent intent = new Intent(DetailActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        imgSearch = findViewById(R.id.btnSearch);
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Search opens on top of this screen, which stays on the back stack.
                Intent intent = new Intent(DetailActivity.this, SearchActivity.class);
                startActivity(intent);
            }
        });

        imgShare = findViewById(R.id.btnShare);
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share intent is started directly without a chooser, so the system resolves
                // it to a text-sharing app.
                Intent sendIntent = new Intent();
                // Prepare intent
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.galtario.counterguideforwildrift");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        imgWallpaper = findViewById(R.id.imgWallpaper);
        // For a key "example" this loads "images/wallpaper/example.jpg"; a missing file gives a
        // null drawable and an empty image.
        String wallpaperPath = "images/wallpaper/"+championName+".jpg";
        imgWallpaper.setImageDrawable(loadImageFromAssets(wallpaperPath));

        layoutRole = findViewById(R.id.layoutRole);
        layoutCounter = findViewById(R.id.layoutCounter);
        layoutSynergy = findViewById(R.id.layoutSynergy);
        layoutStrongAgainst = findViewById(R.id.layoutStrongAgainst);
        layoutItemCounter = findViewById(R.id.layoutItemCounter);
        layoutBuild1 = findViewById(R.id.layoutBuild1);
        layoutBuild2 = findViewById(R.id.layoutBuild2);
        layoutBuild3 = findViewById(R.id.layoutBuild3);
        layoutSpell = findViewById(R.id.layoutSpell);
        layoutRune = findViewById(R.id.layoutRune);
        layoutLockBuild2 = findViewById(R.id.layoutLockBuild2);
        // The lock choice is stored before any ad work because the load and reward callbacks run
        // later and read SHOW_BUILD to know which overlay to hide.
        layoutLockBuild2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SHOW_BUILD = BUILD2;
                // With no ad ready this only starts a load; a successful load does not show the
                // ad, so the user must tap again, while a failed load hides the overlay at once.
                if(mRewardedAd == null){
                    loadRewardAds();
                }
                else {
                    showLoadedAds(mRewardedAd);
                }
            }
        });
        layoutLockBuild3 = findViewById(R.id.layoutLockBuild3);
        layoutLockBuild3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the build-two lock, but tagged BUILD3 so the callbacks hide the
                // third overlay.
                SHOW_BUILD = BUILD3;
                if(mRewardedAd == null){
                    loadRewardAds();
                }
                else {
                    showLoadedAds(mRewardedAd);
                }
            }
        });

        // Each combo grid lays out its path list eight icons per row, so a ten-step combo wraps to
        // a second row of two.
        rvSkillCombo1=findViewById(R.id.recyclerView);
        skillComboAdapter1 = new SkillComboAdapter(this);
        rvSkillCombo1.setLayoutManager(new GridLayoutManager(DetailActivity.this, 8));
        rvSkillCombo1.setAdapter(skillComboAdapter1);

        rvSkillCombo2=findViewById(R.id.recyclerView2);
        skillComboAdapter2 = new SkillComboAdapter(this);
        rvSkillCombo2.setLayoutManager(new GridLayoutManager(DetailActivity.this, 8));
        rvSkillCombo2.setAdapter(skillComboAdapter2);

        rvSkillCombo3=findViewById(R.id.recyclerView3);
        skillComboAdapter3 = new SkillComboAdapter(this);
        rvSkillCombo3.setLayoutManager(new GridLayoutManager(DetailActivity.this, 8));
        rvSkillCombo3.setAdapter(skillComboAdapter3);

        // Runs last because it writes into every layout, text view and adapter bound above; the
        // path uses the same raw key as the wallpaper.
        getHeroData("xml/champion_detail/"+championName+".xml");
    }

    /**
     * Loads an interstitial and shows it from the load callback, so it appears whenever loading
     * finishes; no reference is kept, and a failure is only logged.
     */
    private void loadFullScreenAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,BaseApp.fullScreenAdId, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show(DetailActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("FullScreenAds",loadAdError.toString());
                    }
                });
    }

    /**
     * Preloads a rewarded ad into mRewardedAd; success only stores it, and showing waits for the
     * next lock tap.
     */
    private void loadRewardAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, BaseApp.admobRewardId,
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the overlay chosen by the last tap is hidden, so the build
                        // unlocks without an ad; before any tap (SHOW_BUILD 0) nothing changes.
                        Log.d("REWARD ADS", loadAdError.toString());
                        mRewardedAd = null;
                        if(SHOW_BUILD == BUILD2)
                            layoutLockBuild2.setVisibility(View.GONE);
                        else if(SHOW_BUILD == BUILD3)
                            layoutLockBuild3.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        Log.d("REWARD ADS", "Ad was loaded.");
                    }
                });
    }
    /**
     * Shows the given ad and, when the user earns the reward, starts the next preload and hides
     * the overlay for the stored build.
     */
    private void showLoadedAds(RewardedAd mReward) {
        // An ad shows only once, so the next tap starts a new load unless one has replaced it.
        mRewardedAd = null;
        mReward.show(DetailActivity.this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                loadRewardAds();
                // Only BUILD2 is tested; any other value, including 0, hides the third overlay.
                if(SHOW_BUILD == BUILD2)
                    layoutLockBuild2.setVisibility(View.GONE);
                else
                    layoutLockBuild3.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Opens an asset and decodes it into a Drawable; an IOException such as a missing file returns
     * null, and callers pass that null straight to setImageDrawable.
     */
    private Drawable loadImageFromAssets(String path){
        Drawable drawable = null;
        try {
            InputStream ims = getAssets().open(path);
            drawable = Drawable.createFromStream(ims, null);
            ims.close();
        }
        catch (IOException ex){
            return null;
        }
        return drawable;
    }

    /**
     * Parses the champion XML and fills the screen section by section in a fixed order: name and
     * nickname, roles, weak_against, synergy, strong_against, item_counter, build1 to build3,
     * spell, rune, then skill_combo1 to skill_combo3. Each section is looked up with
     * getElementsByTagName, whose item(0) is the first element with that tag anywhere under the
     * champion in document order. Only element children are used, so whitespace text between tags
     * is skipped. Any exception, including a missing file or an absent section whose item(0) is
     * null, is caught at the end, leaving everything filled before it on screen.
     */
    private void getHeroData(String xmlPath){
        Log.e("Champoin name",xmlPath);
        AssetManager am = getAssets();
        // try-with-resources closes the asset stream whether parsing succeeds or throws.
        try (InputStream ims = am.open(xmlPath)) {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            Document document = docBuilder.parse(ims);

            // Every champion element found is processed in turn, so several in one file would
            // append their rows to the same layouts.
            NodeList champions = document.getElementsByTagName("champion");
            for(int i=0 ; i < champions.getLength() ; i++) {
                if (champions.item(0).getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) champions.item(i);

                    // getNodeValue returns "" when a tag is missing, so an absent name shows an
                    // empty title rather than failing.
                    String name = getNodeValue("name",element);
                    String nickname = getNodeValue("nickname",element);

                    // name is also reused unchanged in the skill-combo icon paths below, so its
                    // case must match the skill asset folder.
                    tvName.setText(name.toUpperCase());
                    tvNickname.setText(nickname);

                    NodeList roles = element.getElementsByTagName("role");
                    // Each role child's text becomes a small role icon appended to layoutRole, in
                    // document order.
                    for(int j=0; j < roles.item(0).getChildNodes().getLength(); j++){
                        Node children = roles.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element roleElement = (Element) children;
                            layoutRole.addView(createRoleImage(roleElement.getTextContent()));
                        }
                    }

                    NodeList counters = element.getElementsByTagName("weak_against");
                    for(int j=0; j < counters.item(0).getChildNodes().getLength(); j++){
                        Node children = counters.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element counterElement = (Element) children;
                            // The icon path lowercases the text: "AHRI" becomes
                            // "images/champions/ahri.png".
                            String path = "images/champions/"+counterElement.getTextContent().toLowerCase()+".png";
                            LinearLayout layout = (LinearLayout)getLayoutInflater().inflate(R.layout.row_custom_champion_layout, null);
                            ImageView img = layout.findViewById(R.id.imgIcon);
                            img.setImageDrawable(loadImageFromAssets(path));

                            TextView tvName = layout.findViewById(R.id.tvName);
                            // Capitalizes the first letter and lowercases the rest, so "aHRI"
                            // becomes "Ahri"; empty text makes substring(0,1) throw, ending the
                            // fill through the outer catch.
                            String displayName = counterElement.getTextContent().substring(0,1).toUpperCase()+counterElement.getTextContent().substring(1).toLowerCase();
                            tvName.setText(displayName);

                            // The tap passes the lowercased display name as the new key, so "Ahri"
                            // opens a new detail screen for "ahri" stacked on top of this one.
                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(DetailActivity.this, DetailActivity.class);
                                    intent.putExtra("championName", displayName.toLowerCase());
                                    startActivity(intent);
                                }
                            });
                            layoutCounter.addView(layout);
                        }
                    }

                    NodeList synergys = element.getElementsByTagName("synergy");
                    // Same row building as weak_against, appended to layoutSynergy.
                    for(int j=0; j < synergys.item(0).getChildNodes().getLength(); j++){
                        Node children = synergys.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element synergyElement = (Element) children;
                            String path = "images/champions/"+synergyElement.getTextContent().toLowerCase()+".png";
                            LinearLayout layout = (LinearLayout)getLayoutInflater().inflate(R.layout.row_custom_champion_layout, null);
                            ImageView img = layout.findViewById(R.id.imgIcon);
                            img.setImageDrawable(loadImageFromAssets(path));

                            TextView tvName = layout.findViewById(R.id.tvName);
                            String displayName = synergyElement.getTextContent().substring(0,1).toUpperCase()+synergyElement.getTextContent().substring(1).toLowerCase();
                            tvName.setText(displayName);

                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(DetailActivity.this, DetailActivity.class);
                                    intent.putExtra("championName", displayName.toLowerCase());
                                    startActivity(intent);
                                }
                            });
                            layoutSynergy.addView(layout);
                        }
                    }

                    NodeList strongAgainsts = element.getElementsByTagName("strong_against");
                    // Same row building again, appended to layoutStrongAgainst.
                    for(int j=0; j < strongAgainsts.item(0).getChildNodes().getLength(); j++){
                        Node children = strongAgainsts.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element strongAgainstElement = (Element) children;
                            String path = "images/champions/"+strongAgainstElement.getTextContent().toLowerCase()+".png";
                            LinearLayout layout = (LinearLayout)getLayoutInflater().inflate(R.layout.row_custom_champion_layout, null);
                            ImageView img = layout.findViewById(R.id.imgIcon);
                            img.setImageDrawable(loadImageFromAssets(path));

                            TextView tvName = layout.findViewById(R.id.tvName);
                            String displayName = strongAgainstElement.getTextContent().substring(0,1).toUpperCase()+strongAgainstElement.getTextContent().substring(1).toLowerCase();
                            tvName.setText(displayName);

                            layout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(DetailActivity.this, DetailActivity.class);
                                    intent.putExtra("championName", displayName.toLowerCase());
                                    startActivity(intent);
                                }
                            });
                            layoutStrongAgainst.addView(layout);
                        }
                    }

                    NodeList itemCounters = element.getElementsByTagName("item_counter");
                    // Counter items use lowercased names with a .jpg extension and have no tap
                    // action.
                    for(int j=0; j < itemCounters.item(0).getChildNodes().getLength(); j++){
                        Node children = itemCounters.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element itemCounterElement = (Element) children;
                            String path = "images/items/"+itemCounterElement.getTextContent().toLowerCase()+".jpg";
                            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = linearLayout.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));
                            layoutItemCounter.addView(linearLayout);
                        }
                    }

                    // The first six items fill the build row, any further item becomes the active item
                    NodeList build1 = element.getElementsByTagName("build1");
                    // Counts items placed in the row; values 0 to 5 pass, so exactly six fit. With
                    // eight items, six fill the row and imgActive1 ends up showing the eighth,
                    // since the seventh is overwritten.
                    int build1Count = 0;
                    for(int j=0; j < build1.item(0).getChildNodes().getLength(); j++){
                        Node children = build1.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element buildElement = (Element) children;
                            String path = "images/items/"+buildElement.getTextContent().toLowerCase()+".jpg";

                            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = linearLayout.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));

                            if(build1Count <= 5) {
                                layoutBuild1.addView(linearLayout);
                                build1Count++;
                            }
                            else {
                                // The inflated row view for an extra item is discarded and the
                                // image is decoded a second time for the active slot.
                                imgActive1.setImageDrawable(loadImageFromAssets(path));
                            }
                        }
                    }

                    NodeList build2 = element.getElementsByTagName("build2");
                    int build2Count = 0;
                    for(int j=0; j < build2.item(0).getChildNodes().getLength(); j++){
                        Node children = build2.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element buildElement = (Element) children;
                            String path = "images/items/"+buildElement.getTextContent().toLowerCase()+".jpg";

                            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = linearLayout.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));

                            // Same six-item rule as build one, but an extra item also makes
                            // layoutActive2 visible.
                            if(build2Count <= 5) {
                                layoutBuild2.addView(linearLayout);
                                build2Count++;
                            }
                            else {
                                imgActive2.setImageDrawable(loadImageFromAssets(path));
                                layoutActive2.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    NodeList build3 = element.getElementsByTagName("build3");
                    int build3Count= 0;
                    for(int j=0; j < build3.item(0).getChildNodes().getLength(); j++){
                        Node children = build3.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element buildElement = (Element) children;
                            String path = "images/items/"+buildElement.getTextContent().toLowerCase()+".jpg";

                            LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = linearLayout.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));

                            // Same six-item rule, with layoutActive3 shown for an extra item.
                            if(build3Count <= 5) {
                                layoutBuild3.addView(linearLayout);
                                build3Count++;
                            }
                            else {
                                imgActive3.setImageDrawable(loadImageFromAssets(path));
                                layoutActive3.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    NodeList spells = element.getElementsByTagName("spell");
                    for(int j=0; j < spells.item(0).getChildNodes().getLength(); j++){
                        Node children = spells.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element spellElement = (Element) children;
                            // Spell icons use lowercased names and .png files under images/spell.
                            String path = "images/spell/"+spellElement.getTextContent().toLowerCase()+".png";

                            LinearLayout spellView = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = spellView.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));

                            layoutSpell.addView(spellView);
                        }
                    }

                    NodeList runes = element.getElementsByTagName("rune");
                    for(int j=0; j < runes.item(0).getChildNodes().getLength(); j++){
                        Node children = runes.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element runeElement = (Element) children;
                            // Rune names are not lowercased, so the XML text must match the asset
                            // file name's case exactly.
                            String path = "images/rune/"+runeElement.getTextContent()+".png";

                            LinearLayout runeView = (LinearLayout) getLayoutInflater().inflate(R.layout.row_custom_item_layout, null);
                            ImageView imgIcon = runeView.findViewById(R.id.imgIcon);
                            imgIcon.setImageDrawable(loadImageFromAssets(path));

                            layoutRune.addView(runeView);
                        }
                    }

                    // Builds one combo path per element: by default "images/skill/<name>/<text
                    // lowercased>.png"; text containing "attack" uses the shared attack icon; a
                    // tag containing "spell" uses the spell folder with the text as written. The
                    // spell check runs last and wins. Example: with name "Ahri", a child with text
                    // "Q" gives "images/skill/Ahri/q.png".
                    NodeList combo1 = element.getElementsByTagName("skill_combo1");
                    List<String> combo1List = new ArrayList<>();
                    for(int j=0; j < combo1.item(0).getChildNodes().getLength(); j++){
                        Node children = combo1.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element comboElement = (Element) children;

                            String path = "images/skill/"+name+"/"+comboElement.getTextContent().toLowerCase()+".png";
                            if(comboElement.getTextContent().toLowerCase().contains("attack")){
                                path = "images/skill/attack.png";
                            }
                            if(comboElement.getTagName().toLowerCase().contains("spell")){
                                path = "images/spell/"+comboElement.getTextContent()+".png";
                                Log.e("node",path);
                            }
                            combo1List.add(path);
                        }
                    }
                    // The new list replaces the adapter's data, and notifyDataSetChanged makes the
                    // grid redraw from it.
                    skillComboAdapter1.setSkillCombo(combo1List);
                    skillComboAdapter1.notifyDataSetChanged();

                    // Second combo uses the same path rules and feeds the second grid.
                    NodeList combo2 = element.getElementsByTagName("skill_combo2");
                    List<String> combo2List = new ArrayList<>();
                    for(int j=0; j < combo2.item(0).getChildNodes().getLength(); j++){
                        Node children = combo2.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element comboElement = (Element) children;

                            String path = "images/skill/"+name+"/"+comboElement.getTextContent().toLowerCase()+".png";
                            if(comboElement.getTextContent().toLowerCase().contains("attack")){
                                path = "images/skill/attack.png";
                            }
                            if(comboElement.getTagName().toLowerCase().contains("spell")){
                                path = "images/spell/"+comboElement.getTextContent()+".png";
                                Log.e("node",path);
                            }
                            combo2List.add(path);
                        }
                    }
                    skillComboAdapter2.setSkillCombo(combo2List);
                    skillComboAdapter2.notifyDataSetChanged();

                    // Third combo uses the same path rules and feeds the third grid.
                    NodeList combo3 = element.getElementsByTagName("skill_combo3");
                    List<String> combo3List = new ArrayList<>();
                    for(int j=0; j < combo3.item(0).getChildNodes().getLength(); j++){
                        Node children = combo3.item(0).getChildNodes().item(j);

                        if(children.getNodeType() == Node.ELEMENT_NODE){
                            Element comboElement = (Element) children;

                            String path = "images/skill/"+name+"/"+comboElement.getTextContent().toLowerCase()+".png";
                            if(comboElement.getTextContent().toLowerCase().contains("attack")){
                                path = "images/skill/attack.png";
                            }
                            if(comboElement.getTagName().toLowerCase().contains("spell")){
                                path = "images/spell/"+comboElement.getTextContent()+".png";
                                Log.e("node",path);
                            }

                            combo3List.add(path);
                        }
                    }
                    skillComboAdapter3.setSkillCombo(combo3List);
                    skillComboAdapter3.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            // Failures are only printed; the screen keeps whatever sections were already filled.
            e.printStackTrace();
        }
    }

    /**
     * Makes a 24dp square role icon with a 10dp left margin, both converted to pixels for the
     * current display: at density 2.0 that is 48px and 20px.
     */
    private ImageView createRoleImage(String role){
        ImageView img = new ImageView(this);
        img.setImageResource(getRoleResource(role));

        int resizeImage = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        img.setLayoutParams(new ViewGroup.LayoutParams(resizeImage,resizeImage));
        // The RelativeLayout params copy the width and height set just above and add the left
        // margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(img.getLayoutParams());
        params.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()) , 0, 0, 0);
        img.setLayoutParams(params);

        return img;
    }

    /**
     * Same sizing as createRoleImage, but the square side comes from size in dp and the image from
     * an asset path.
     */
    private ImageView createImageFromAsset(String path,int size){
        ImageView img = new ImageView(this);
        img.setImageDrawable(loadImageFromAssets(path));

        int resizeImage = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
        img.setLayoutParams(new ViewGroup.LayoutParams(resizeImage,resizeImage));
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(img.getLayoutParams());
        params.setMargins((int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()) , 0, 0, 0);
        img.setLayoutParams(params);

        return img;
    }

    /**
     * Exact, case-sensitive match against five role names; any other text, including "Mid",
     * returns 0.
     */
    private int getRoleResource(String role){
        if(role.equals("baron")){
            return R.drawable.broze_baron;
        }
        else if(role.equals("jungle")){
            return R.drawable.bronze_jungle;
        }
        else if(role.equals("mid")){
            return R.drawable.bronze_mid;
        }
        else if(role.equals("duo")){
            return R.drawable.bronze_duo;
        }
        else if(role.equals("support")){
            return R.drawable.bronze_support;
        }
        return 0;
    }

    /**
     * Takes the first element named tag anywhere under element and returns its first direct text
     * child as written, untrimmed, so <name>Ahri</name> gives "Ahri". Returns "" when the tag is
     * absent, has no children, or holds no plain text node, for example only a CDATA section.
     */
    private String getNodeValue(String tag, Element element) {
        Node node = element.getElementsByTagName(tag).item(0);
        if (node != null && node.hasChildNodes()) {
            Node child = node.getFirstChild();
            // Return the text of the first text child
            while (child != null) {
                if (child.getNodeType() == Node.TEXT_NODE) {
                    return child.getNodeValue();
                }
                child = child.getNextSibling();
            }
        }
        return "";
    }
}
