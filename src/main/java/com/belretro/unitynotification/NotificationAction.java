package com.belretro.unitynotification;

//One action of a notification
public class NotificationAction {
}
