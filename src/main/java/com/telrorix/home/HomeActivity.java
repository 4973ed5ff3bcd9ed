package com.telrorix.home;

/**
 * The home screen every caller starts: the bottom-navigation shell with its drawer, chat badge and
 * exit rate prompt. The home fragments cast their host to HomeActivityWithBottomNavigation, which
 * this is.
 */
public class HomeActivity extends HomeActivityWithBottomNavigation {
}
