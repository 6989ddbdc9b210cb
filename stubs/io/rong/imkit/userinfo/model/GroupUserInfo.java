/* Stand-in for RongCloud IMKit's GroupUserInfo (a member's name inside one group). The app never sets
   one, so the kit never reports one. */
package io.rong.imkit.userinfo.model;

public class GroupUserInfo {
}
