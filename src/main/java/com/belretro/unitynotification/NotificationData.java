/*
 * Plain holder for everything that describes one notification: its context, id, colours, channel,
 * texts, icon and banner names, sound settings, flags and actions. All fields are set once in the
 * constructor and read through package-private fields.
 */
package com.belretro.unitynotification;

import android.content.Context;

import java.util.ArrayList;

public class NotificationData {
    Context Context ;
    int Id;
    int AppNameColor; int TitleColor; int MessageColor;
    String Bundle; String Channel;
    String Title; String Message; String Ticker; String S_icon; String L_icon; String S_banner; String L_banner; String SoundName;String BannerBtn;
    /**
     * Boxed Boolean values can be null, unlike primitive booleans.
     */
    Boolean Sound; Boolean Vibrate; Boolean Lights;
    ArrayList<NotificationAction> Actions;
    public NotificationData(Context context, int id,int appNameColor,int titleColor,int messageColor, String bundle,String channel, String title, String message,String ticker,String s_icon,String l_icon,String s_banner,String l_banner,String soundName,String banner_btn,Boolean sound,Boolean vibrate,Boolean lights,  ArrayList<NotificationAction> actions)
    {

        Context=context;
        Id=id;
        AppNameColor=appNameColor; TitleColor=titleColor; MessageColor=messageColor;
        Bundle=bundle;Channel=channel;
        Title=title;Message=message;Ticker=ticker;S_icon=s_icon;L_icon=l_icon;S_banner=s_banner;L_banner=l_banner;SoundName=soundName;BannerBtn=banner_btn;
        Sound=sound;Vibrate=vibrate;Lights=lights;
         // The caller's list is stored by reference, so later changes to that list appear here.
         Actions = actions;
    }
}
