/*
 * Reads each .xml file in the champion asset folder once, when the process starts, and sorts one
 * Hero per file into five role lists that screens reach through getInstance, which returns null
 * until onCreate has run. Only the element children of a file's first role element count. The
 * getters hand out the live lists, not copies.
 */
package com.galtario.counterguideforwildrift;

import android.app.Application;
import android.util.Log;

import com.galtario.counterguideforwildrift.model.Hero;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds the role lists once at start from the champion files in assets/xml/champion_detail/. A
 * file's name without ".xml" is the hero's name and icon key; each of its role entries puts the
 * hero into that role's list.
 */
public class BaseApp extends Application {

    public static String fullScreenAdId = "ca-app-pub-3940256099942544/1033173712";
    /**
     * Non-final: RewardedUnlockTest blanks this id to make a rewarded load fail, then restores it.
     */
    public static String admobRewardId = "ca-app-pub-3940256099942544/5224354917";

    private static final String CHAMPION_DIR = "xml/champion_detail";
    private static BaseApp instance;

    private List<Hero> baronList = new ArrayList<>();
    private List<Hero> jungleList = new ArrayList<>();
    private List<Hero> midList = new ArrayList<>();
    private List<Hero> duoList = new ArrayList<>();
    private List<Hero> supportList = new ArrayList<>();

    public static BaseApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Application.onCreate runs on the main thread before any activity is created, so each
        // screen sees the lists complete.
        loadHeroes();
    }

    private void loadHeroes() {
        try {
            // Any exception ends the whole loop, whether from listing, opening or parsing a file
            // or from a file with no role element; heroes added before it stay.
            for (String file : getAssets().list(CHAMPION_DIR)) {
                if (!file.endsWith(".xml")) {
                    continue;
                }
                // Example: "brannok.xml" gives the name and icon key "brannok"; files without that
                // suffix are skipped.
                String name = file.substring(0, file.length() - ".xml".length());
                Hero hero = new Hero(name, name);
                Document document;
                try (InputStream ims = getAssets().open(CHAMPION_DIR + "/" + file)) {
                    document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(ims);
                }

                NodeList entries = document.getElementsByTagName("role").item(0).getChildNodes();
                for (int j = 0; j < entries.getLength(); j++) {
                    Node entry = entries.item(j);
                    // Skips text and comment nodes, such as the whitespace between role entries.
                    if (entry.getNodeType() == Node.ELEMENT_NODE) {
                        addToRole(hero, entry.getTextContent());
                    }
                }
            }
        } catch (Exception e) {
            Log.e("BaseApp", "Cannot read the champion files", e);
        }
    }

    private void addToRole(Hero hero, String role) {
        // Matches the exact text, case included; any other text adds nothing, and a role listed
        // twice adds the hero twice.
        switch (role) {
            case "baron":
                baronList.add(hero);
                break;
            case "jungle":
                jungleList.add(hero);
                break;
            case "mid":
                midList.add(hero);
                break;
            case "duo":
                duoList.add(hero);
                break;
            case "support":
                supportList.add(hero);
                break;
        }
    }

    public List<Hero> getBaronList() {
        return baronList;
    }

    public List<Hero> getJungleList() {
        return jungleList;
    }

    public List<Hero> getMidList() {
        return midList;
    }

    public List<Hero> getDuoList() {
        return duoList;
    }

    public List<Hero> getSupportList() {
        return supportList;
    }
}
