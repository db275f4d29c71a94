/*
 * Builds the full endpoint addresses that the app's network code requests, as public static final
 * strings fixed once, when the class is first used. Every field except uploadImgUrl is a fixed
 * route, such as "user/login", appended to apiBaseUrl. apiBaseUrl is the stored base address
 * followed by "v3_3/". uploadImgUrl comes from a string resource instead. Because the values
 * depend on a preference lookup and a resource lookup, none is a compile-time constant, so other
 * classes read them at run time rather than having them inlined. The class keeps no other state
 * and needs no call order beyond the textual order of its own fields.
 */
package net.duohuo.magapp.lyzx.api;

import net.duohuo.magapp.lyzx.R;
import net.duohuo.magapp.lyzx.util.PrefsManager;
import net.duohuo.magapp.lyzx.util.DisplayUtil;

/**
 * The class is used only through its static fields. It declares no instance members, so an
 * instance made through the implicit public constructor holds nothing.
 */
public class ApiUrls {
	/**
	 * Evaluated once, during class initialization: PrefsManager.getInstance() runs the first time
	 * any field here is read, so the preference store must be usable by then. A base address saved
	 * later does not change this value, or any route built from it, for the life of the loaded
	 * class. The base is joined without a separator, so it must end with its own slash; a base
	 * ending in "/api/" gives "/api/v3_3/". If getBaseUrl returned null, Java string concatenation
	 * would produce the text "nullv3_3/".
	 */
	public static final String apiBaseUrl = PrefsManager.getInstance().getBaseUrl() + "v3_3/";

	/**
	 * Unlike every other field, this one is read from the app's string resources through
	 * DisplayUtil.getString, not built from apiBaseUrl. The upload host is therefore set in
	 * resource files and does not get the "v3_3/" prefix. It is also resolved only once, at class
	 * initialization, so the resource lookup must already work the first time any field of this
	 * class is touched.
	 */
	public static final String uploadImgUrl = DisplayUtil.getString(R.string.upload_img_url);
	/**
	 * From here on, each value is apiBaseUrl plus a route with no leading slash, which works
	 * because apiBaseUrl already ends in "/". apiBaseUrl must stay declared above these lines:
	 * Java initializes static fields in textual order and rejects a simple-name reference to a
	 * field declared later. With the prefix in place, this field resolves to
	 * "...v3_3/tool/get-upload-token".
	 */
	public static final String uploadTokenUrl = apiBaseUrl + "tool/get-upload-token";

	/**
	 * The four routes under "admin/" come in pairs: an item route followed by its "-reply" route,
	 * first for "side" and then for "thread".
	 */
	public static final String adminSideUrl = apiBaseUrl + "admin/side";
	public static final String adminSideReplyUrl = apiBaseUrl + "admin/side-reply";
	public static final String adminThreadUrl = apiBaseUrl + "admin/thread";
	public static final String adminThreadReplyUrl = apiBaseUrl + "admin/thread-reply";
	/**
	 * Unlike wapViewThreadUrl further down, this route has no "?tid=" suffix, so the stored string
	 * is a complete path as it stands.
	 */
	public static final String wapViewThreadAdvanceUrl = apiBaseUrl + "wap/view-thread-advance";
	/**
	 * The account routes from here to thirdLoginUrl all sit under "user/", except startAdUrl,
	 * which uses "site/". The first path segment after "v3_3/" picks the server area, so where a
	 * field sits in this file has no effect on its address.
	 */
	public static final String loginUrl = apiBaseUrl + "user/login";
	public static final String allowOpenImageVerifyCodeUrl = apiBaseUrl + "user/allow-open-image-verifycode";
	public static final String authCodeUrl = apiBaseUrl + "user/authcode";
	/**
	 * The verify-code routes here are the plain "user/" ones. The "send-my-verify-code" and
	 * "verify-my-phone-code" routes further down are separate paths, and the two sets are not
	 * interchangeable.
	 */
	public static final String checkVerifyCodeUrl = apiBaseUrl + "user/check-verify-code";
	public static final String sendVerifyCodeUrl = apiBaseUrl + "user/send-verify-code";
	public static final String registerUrl = apiBaseUrl + "user/register";
	public static final String checkUsernameUrl = apiBaseUrl + "user/check-username";
	public static final String myCollectionsUrl = apiBaseUrl + "user/my-collections";
	public static final String deleteCollectionUrl = apiBaseUrl + "user/delete-collection";
	public static final String userStatusUrl = apiBaseUrl + "user/user-status";
	public static final String isLoginUrl = apiBaseUrl + "user/is-login";
	public static final String bindPlatformAccountUrl = apiBaseUrl + "user/bind-platform-account";
	public static final String startAdUrl = apiBaseUrl + "site/start-ad";
	public static final String galleryUrl = apiBaseUrl + "user/gallery";
	public static final String followUrl = apiBaseUrl + "user/follow";
	public static final String friendsUrl = apiBaseUrl + "user/friends";
	public static final String myThreadsUrl = apiBaseUrl + "user/my-threads";
	public static final String userReplyThreadsUrl = apiBaseUrl + "user/user-reply-threads";
	public static final String userMessageListUrl = apiBaseUrl + "user/message-list";
	public static final String deleteMessageUrl = apiBaseUrl + "user/delete-message";
	public static final String mySideRepliesUrl = apiBaseUrl + "user/my-side-replies";
	public static final String mySidesUrl = apiBaseUrl + "user/my-sides";
	public static final String userListUrl = apiBaseUrl + "user/list";
	public static final String userEditUrl = apiBaseUrl + "user/edit";
	public static final String profileJudgeUrl = apiBaseUrl + "user/profile-judge";
	public static final String changeMobileUrl = apiBaseUrl + "user/change-mobile";
	public static final String selectCoverUrl = apiBaseUrl + "user/select-cover";
	public static final String changeShowNameUrl = apiBaseUrl + "user/change-show-name";
	public static final String thirdLoginUrl = apiBaseUrl + "user/third-login";

	/**
	 * This block mixes several prefixes, including "user/", "meet/", "message/", "home/", "site/",
	 * "log/" and "side/". The grouping in the file does not affect the requested addresses.
	 */
	public static final String badmanListUrl = apiBaseUrl + "user/badman-list";
	public static final String goldLevelUrl = apiBaseUrl + "user/gold-level";
	public static final String judgeNewGiftUrl = apiBaseUrl + "user/judge-new-gift";
	public static final String setRewardTextUrl = apiBaseUrl + "user/set-reward-text";
	public static final String remoteAvatarUrl = apiBaseUrl + "user/remote-avatar";
	public static final String jiaoyouInfoUrl = apiBaseUrl + "user/jiaoyou-info";
	public static final String meetEditUrl = apiBaseUrl + "meet/edit";
	public static final String checkRelationUrl = apiBaseUrl + "message/check-relation";
	public static final String tagListUrl = apiBaseUrl + "user/tag-list";
	public static final String setTagUrl = apiBaseUrl + "user/set-tag";
	public static final String meetPrivacyStatusUrl = apiBaseUrl + "meet/privacy-status";
	public static final String chatPermissionsSetUrl = apiBaseUrl + "message/chat-permissions-set";
	public static final String meetPrivacyGetUrl = apiBaseUrl + "meet/privacy-get";
	public static final String privacyListUrl = apiBaseUrl + "user/privacy-list";
	public static final String homePagePrivacySetUrl = apiBaseUrl + "user/home-page-privacy-set";
	public static final String isJoinMeetUrl = apiBaseUrl + "user/is-join-meet";
	/**
	 * Resolves to exactly the same string as meetEditUrl above ("...v3_3/meet/edit"). Both fields
	 * reach one endpoint, so a route change made to only one of them leaves the other on the old
	 * path.
	 */
	public static final String meetEditAltUrl = apiBaseUrl + "meet/edit";
	public static final String homeBaseSettingUrl = apiBaseUrl + "home/base-setting";
	public static final String homeActivitiesUrl = apiBaseUrl + "home/activities";
	public static final String homeGetRecommendUrl = apiBaseUrl + "home/get-recommend";
	public static final String homeIndexUrl = apiBaseUrl + "home/index";
	/**
	 * Holds the same "home/index" route as homeIndexUrl on the line above, so both fields produce
	 * an identical address.
	 */
	public static final String homeIndexAltUrl = apiBaseUrl + "home/index";
	public static final String siteDiscoverUrl = apiBaseUrl + "site/discover";
	public static final String logDiscoverUrl = apiBaseUrl + "log/discover";
	public static final String strangerLikerListUrl = apiBaseUrl + "meet/stranger-liker-list";
	public static final String myLikerListUrl = apiBaseUrl + "meet/my-liker-list";
	public static final String sideNearUserListUrl = apiBaseUrl + "side/near-user-list";
	public static final String nearListUrl = apiBaseUrl + "user/near-list";
	public static final String getUserInfoUrl = apiBaseUrl + "user/get-user-info";
	public static final String chatPermissionsUrl = apiBaseUrl + "message/chat-permissions";
	public static final String followersUrl = apiBaseUrl + "user/followers";
	public static final String badmanUrl = apiBaseUrl + "user/badman";
	public static final String siteWelcomeUrl = apiBaseUrl + "site/welcome-to-qianfan";
	public static final String messageListUrl = apiBaseUrl + "message/message-list";
	public static final String messageListDelUrl = apiBaseUrl + "message/message-list-del";
	public static final String listGoldUrl = apiBaseUrl + "message/list-gold";
	public static final String listGoldDelUrl = apiBaseUrl + "message/list-gold-del";
	public static final String jiaoyouMessageListUrl = apiBaseUrl + "message/jiaoyou-message-list";
	public static final String jiaoyouMessageListDelUrl = apiBaseUrl + "message/jiaoyou-message-list-del";
	public static final String alertSetListUrl = apiBaseUrl + "message/alert-set-list";
	public static final String alertSetChangeUrl = apiBaseUrl + "message/alert-set-change";
	public static final String delLbsInfoUrl = apiBaseUrl + "user/del-lbs-info";
	public static final String sideTopicUrl = apiBaseUrl + "side/topic";
	public static final String tagHotListUrl = apiBaseUrl + "tag/hot-list";
	public static final String sideSearchTopicUrl = apiBaseUrl + "side/search-topic";
	public static final String sideNewTopicsUrl = apiBaseUrl + "side/new-topics";
	public static final String sideRecommendAdUrl = apiBaseUrl + "side/recommend-ad";
	public static final String followSideListUrl = apiBaseUrl + "side/follow-side-list";
	public static final String sideTopicsRankUrl = apiBaseUrl + "side/topics-rank";
	public static final String sideHotUserListUrl = apiBaseUrl + "side/hot-user-list";
	public static final String sideNewListUrl = apiBaseUrl + "side/new-list";
	/**
	 * The route segment is "get-sides-by-position", and this field name drops the "get-" part. The
	 * string literal, not the field name, decides what is requested.
	 */
	public static final String sidesByPositionUrl = apiBaseUrl + "side/get-sides-by-position";
	public static final String sideHotListUrl = apiBaseUrl + "side/hot-list";
	public static final String sideTopicNewListUrl = apiBaseUrl + "side/topic-new-list";
	public static final String sideTopicHotListUrl = apiBaseUrl + "side/topic-hot-list";
	public static final String sideViewUrl = apiBaseUrl + "side/view";
	public static final String mySideTopicsUrl = apiBaseUrl + "side/my-topics";
	public static final String sideReplyUrl = apiBaseUrl + "side/reply";
	public static final String sideDeleteReplyUrl = apiBaseUrl + "side/delete-reply";
	public static final String sideCreateUrl = apiBaseUrl + "side/create";
	public static final String sideLikeUrl = apiBaseUrl + "side/like";
	public static final String sideCollectUrl = apiBaseUrl + "side/collect";
	public static final String sideTopicUserListUrl = apiBaseUrl + "side/topic-user-list";
	public static final String sideLikeUserListUrl = apiBaseUrl + "side/like-user-list";
	public static final String sidePostTopicListUrl = apiBaseUrl + "side/post-topic-list";
	public static final String sidePostSearchTopicUrl = apiBaseUrl + "side/post-search-topic";
	public static final String sideDeleteUrl = apiBaseUrl + "side/delete";
	public static final String followTopicUrl = apiBaseUrl + "side/follow-topic";
	/**
	 * Carries the same "side/reply" route as sideReplyUrl, and the next line repeats
	 * sideDeleteReplyUrl's "side/delete-reply". Each pair yields identical strings.
	 */
	public static final String sideReplyAltUrl = apiBaseUrl + "side/reply";
	public static final String sideDeleteReplyAltUrl = apiBaseUrl + "side/delete-reply";
	public static final String meetListUrl = apiBaseUrl + "meet/list";
	public static final String meetRecommendAdUrl = apiBaseUrl + "meet/recommend-ad";
	public static final String hiListUrl = apiBaseUrl + "message/hi-list";
	public static final String sayHiUrl = apiBaseUrl + "message/say-hi";
	public static final String meetNoticeUrl = apiBaseUrl + "meet/notice";
	public static final String meetViewUrl = apiBaseUrl + "meet/view";
	public static final String meetViewAgainUrl = apiBaseUrl + "meet/view-again";
	public static final String meetChoiceUrl = apiBaseUrl + "meet/choice";
	/**
	 * This is the only route that ends in a query prefix, so callers append just the thread id and
	 * nothing else. An id of 42 gives "...v3_3/wap/view-thread?tid=42". Adding a second parameter
	 * needs "&", because the "?" is already present.
	 */
	public static final String wapViewThreadUrl = apiBaseUrl + "wap/view-thread?tid=";
	public static final String forumJuheUrl = apiBaseUrl + "forum/juhe";
	public static final String forumHotThreadsUrl = apiBaseUrl + "forum/get-hot-threads";
	public static final String forumThreadsUrl = apiBaseUrl + "forum/get-threads";
	public static final String randomForumsUrl = apiBaseUrl + "forum/get-random-forums";
	public static final String collectForumUrl = apiBaseUrl + "forum/collect-forum";
	public static final String forumsUrl = apiBaseUrl + "forum/forums";
	/**
	 * Repeats collectForumUrl's route, "forum/collect-forum", so both fields give the same
	 * address.
	 */
	public static final String collectForumAltUrl = apiBaseUrl + "forum/collect-forum";
	public static final String subforumsUrl = apiBaseUrl + "forum/get-subforums";
	public static final String searchForumUrl = apiBaseUrl + "forum/search-forum";
	public static final String forumInfoUrl = apiBaseUrl + "forum/forum-info";
	public static final String postNewThreadUrl = apiBaseUrl + "forum/post-new-thread";
	public static final String collectThreadUrl = apiBaseUrl + "forum/collect-thread";
	public static final String pingThreadUrl = apiBaseUrl + "forum/ping-thread";
	public static final String replyThreadUrl = apiBaseUrl + "forum/reply-thread";
	/**
	 * The "reward/" routes continue below with rewardUserInfoUrl here and rewardMyListUrl further
	 * on. rewardListAltUrl, further down, repeats this block's "reward/reward-list".
	 */
	public static final String rewardUrl = apiBaseUrl + "reward/reward";
	public static final String rewardListUrl = apiBaseUrl + "reward/reward-list";
	public static final String rewardUserInfoUrl = apiBaseUrl + "reward/user-info";
	public static final String shareSumUrl = apiBaseUrl + "site/share-sum";
	public static final String sideReportUrl = apiBaseUrl + "site/side-report";
	public static final String forumReportUrl = apiBaseUrl + "site/forum-report";
	public static final String msgReportUrl = apiBaseUrl + "site/msg-report";
	public static final String reportUrl = apiBaseUrl + "site/report";
	public static final String domainFilterUrl = apiBaseUrl + "site/domain-filter";
	public static final String isNewInstallUrl = apiBaseUrl + "site/is-new-install";
	public static final String fillChannelUrl = apiBaseUrl + "site/fill-channel";
	public static final String updateUrl = apiBaseUrl + "site/update";
	public static final String updateRemoteUrl = apiBaseUrl + "site/update-remote";
	public static final String logAdvertUrl = apiBaseUrl + "log/advert";
	public static final String logBarUrl = apiBaseUrl + "log/bar";
	public static final String logEntranceUrl = apiBaseUrl + "log/entrance";
	/**
	 * These two order routes differ only in their first segment, "alipay/" versus "wxpay/". Both
	 * end in "unified-order".
	 */
	public static final String alipayUnifiedOrderUrl = apiBaseUrl + "alipay/unified-order";
	public static final String wxpayUnifiedOrderUrl = apiBaseUrl + "wxpay/unified-order";
	/**
	 * Two login paths come next: "user/send-for-login" followed by "user/verifycode-login". They
	 * are separate from the "user/login" route declared near the top.
	 */
	public static final String sendForLoginUrl = apiBaseUrl + "user/send-for-login";
	public static final String verifyCodeLoginUrl = apiBaseUrl + "user/verifycode-login";
	public static final String defaultAvatarUrl = apiBaseUrl + "user/default-avatar";
	public static final String walletAccountUrl = apiBaseUrl + "wallet/account";
	public static final String walletBillListUrl = apiBaseUrl + "wallet/bill-list";
	public static final String rewardMyListUrl = apiBaseUrl + "reward/my-list";
	public static final String walletBillInfoUrl = apiBaseUrl + "wallet/bill-info";
	/**
	 * The address routes cover list, delete, add, modify and set-default. They are followed by
	 * three lookups, "get-provinces", "get-cities" and "get-areas", which share the same
	 * "address/" prefix.
	 */
	public static final String addressListUrl = apiBaseUrl + "address/list";
	public static final String addressDeleteUrl = apiBaseUrl + "address/delete";
	public static final String addressAddUrl = apiBaseUrl + "address/add";
	public static final String addressModifyUrl = apiBaseUrl + "address/modify";
	public static final String addressSetDefaultUrl = apiBaseUrl + "address/set-default";
	public static final String addressProvincesUrl = apiBaseUrl + "address/get-provinces";
	public static final String addressCitiesUrl = apiBaseUrl + "address/get-cities";
	public static final String addressAreasUrl = apiBaseUrl + "address/get-areas";
	public static final String cashApplyUrl = apiBaseUrl + "wallet/cash-apply";
	public static final String walletGiftListUrl = apiBaseUrl + "wallet/gift-list";
	public static final String cashIndexUrl = apiBaseUrl + "wallet/cash-index";
	public static final String forumUrl = apiBaseUrl + "forum/get-forum";
	/**
	 * The "order/" routes here, and "close-order", "create-order" and "create-for-js" further
	 * down, sit beside the "wallet/" routes. Each is a separate path under the same "v3_3/"
	 * prefix.
	 */
	public static final String orderForPayUrl = apiBaseUrl + "order/get-order-for-pay";
	public static final String payResultUrl = apiBaseUrl + "order/pay-result";
	public static final String buyGoldUrl = apiBaseUrl + "wallet/buy-gold";
	public static final String walletRechargeUrl = apiBaseUrl + "wallet/recharge";
	public static final String payOrderUrl = apiBaseUrl + "order/pay-order";
	public static final String walletThirdPartyUrl = apiBaseUrl + "wallet/third-party";
	public static final String sendMyVerifyCodeUrl = apiBaseUrl + "user/send-my-verify-code";
	public static final String verifyMyPhoneCodeUrl = apiBaseUrl + "user/verify-my-phone-code";
	public static final String bindThirdPlatformUrl = apiBaseUrl + "user/bind-third-platform";
	public static final String changePwdUrl = apiBaseUrl + "user/change-pwd";
	public static final String resetPwdUrl = apiBaseUrl + "user/reset-pwd";
	public static final String findPaymentKeyUrl = apiBaseUrl + "wallet/find-payment-key";
	public static final String closeOrderUrl = apiBaseUrl + "order/close-order";
	public static final String createOrderUrl = apiBaseUrl + "order/create-order";
	public static final String createForJsUrl = apiBaseUrl + "order/create-for-js";
	public static final String cityWeatherDetailUrl = apiBaseUrl + "tool/city-weather-detail";
	public static final String cityWeatherMoreUrl = apiBaseUrl + "tool/city-weather-more";
	public static final String cityMoreUrl = apiBaseUrl + "tool/city-more";
	/**
	 * Holds the same "reward/reward-list" route as rewardListUrl, so both fields produce one
	 * address.
	 */
	public static final String rewardListAltUrl = apiBaseUrl + "reward/reward-list";
	public static final String weatherUrl = apiBaseUrl + "tool/weather";
	/**
	 * The whitespace after the semicolons on these lines lies outside the string literals and does
	 * not change the values. The routes "home/forumtab" and "home/hotthreadtab" are written
	 * without hyphens, and they are requested exactly as spelled.
	 */
	public static final String homeForumTabUrl = apiBaseUrl + "home/forumtab";	
	public static final String homeHotThreadTabUrl = apiBaseUrl + "home/hotthreadtab";	
	public static final String homeTabsUrl = apiBaseUrl + "home/get-tabs";	
	public static final String homeTabDataUrl = apiBaseUrl + "home/tab-data";	
	public static final String subjectIndexUrl = apiBaseUrl + "subject/index";	
	public static final String recommendResultUrl = apiBaseUrl + "forum/recommend-result";	
	public static final String deleteMyThreadUrl = apiBaseUrl + "forum/delete-my-thread";	
	public static final String nationalMobileUrl = apiBaseUrl + "user/national-mobile";	
	public static final String findPwdUrl = apiBaseUrl + "user/find-pwd";	
	public static final String contactsUrl = apiBaseUrl + "user/contacts";	
	public static final String memoUrl = apiBaseUrl + "user/memo";	
	
	/**
	 * The routes from here to groupInfoForApplyUrl all share the "group/" prefix, twenty-seven in
	 * all, covering creation, membership, notices, search and applications.
	 */
	public static final String groupInfoUrl = apiBaseUrl + "group/info";
	public static final String groupCreateUrl = apiBaseUrl + "group/create";
	public static final String groupCanCreateUrl = apiBaseUrl + "group/can-create";
	public static final String groupModifyUrl = apiBaseUrl + "group/modify";
	public static final String groupModifyNoticeUrl = apiBaseUrl + "group/modify-notice";
	public static final String groupUserListUrl = apiBaseUrl + "group/group-user-list";
	public static final String groupSearchUserUrl = apiBaseUrl + "group/search-user";
	public static final String groupFollowUserListUrl = apiBaseUrl + "group/follow-user-list";
	public static final String myGroupUrl = apiBaseUrl + "group/my-group";
	public static final String myAllGroupUrl = apiBaseUrl + "group/my-all-group";
	public static final String groupListUrl = apiBaseUrl + "group/list";
	public static final String groupCreateInfoUrl = apiBaseUrl + "group/create-info";
	public static final String groupCloseUrl = apiBaseUrl + "group/close";
	public static final String groupQuitUrl = apiBaseUrl + "group/quit";
	public static final String groupCreateAgainUrl = apiBaseUrl + "group/create-again";
	public static final String groupInviteUserUrl = apiBaseUrl + "group/invite-user";
	public static final String groupDelUserUrl = apiBaseUrl + "group/del-user";
	public static final String groupChangeSearchUrl = apiBaseUrl + "group/change-search";
	public static final String groupAtUserListUrl = apiBaseUrl + "group/at-user-list";
	public static final String groupIsForbidUrl = apiBaseUrl + "group/is-forbid";
	public static final String groupSearchUrl = apiBaseUrl + "group/search";
	public static final String groupNoticeUrl = apiBaseUrl + "group/group-notice";
	public static final String groupApplyInfoUrl = apiBaseUrl + "group/apply-info";
	public static final String groupCanAddUrl = apiBaseUrl + "group/can-add";
	public static final String groupApplyAddUrl = apiBaseUrl + "group/apply-add";
	public static final String groupApplyVerifyUrl = apiBaseUrl + "group/apply-verify";
	public static final String groupInfoForApplyUrl = apiBaseUrl + "group/info-for-apply";

	/**
	 * These three routes share one first segment, written the same way in each literal, so
	 * changing that segment means editing all three lines to keep them under one prefix.
	 */
	public static final String userEnvelopeUrl = apiBaseUrl + "evnelope/user-evnelope";
	public static final String confirmReceiveUrl = apiBaseUrl + "evnelope/confirm-receive";
	public static final String envelopeConsumeUrl = apiBaseUrl + "evnelope/consume";
	public static final String sideIndexUrl = apiBaseUrl + "side/index";
	public static final String homeBoxAdUrl = apiBaseUrl + "home/box-ad";
	public static final String logCardItemUrl = apiBaseUrl + "log/card-item";
	public static final String profileUrl = apiBaseUrl + "user/profile";
	public static final String myGiftReceiveUrl = apiBaseUrl + "user/mygift-receive";
	public static final String myGiftSendUrl = apiBaseUrl + "user/mygift-send";
	public static final String userHotListUrl = apiBaseUrl + "user/hot-list";
	public static final String sideGiftListUrl = apiBaseUrl + "side/gift-list";
	/**
	 * The three "gift/convert" routes come first, then "gift/dialog" and "gift/send" after the
	 * meet lines. The "side/gift-list" route above uses the "side/" prefix instead.
	 */
	public static final String giftConvertIndexUrl = apiBaseUrl + "gift/convert-index";
	public static final String giftConvertUrl = apiBaseUrl + "gift/convert";
	public static final String giftConvertListUrl = apiBaseUrl + "gift/convert-list";
	public static final String myMeetUrl = apiBaseUrl + "meet/my-meet";
	public static final String meetDropLikeUrl = apiBaseUrl + "meet/drop-like";
	public static final String giftDialogUrl = apiBaseUrl + "gift/dialog";
	public static final String giftSendUrl = apiBaseUrl + "gift/send";
	/**
	 * The "package/" routes are detail, send, recv, open and record, each a plain path with no
	 * query suffix.
	 */
	public static final String packageDetailUrl = apiBaseUrl + "package/detail";
	public static final String packageSendUrl = apiBaseUrl + "package/send";
	public static final String packageRecvUrl = apiBaseUrl + "package/recv";
	public static final String packageOpenUrl = apiBaseUrl + "package/open";
	public static final String packageRecordUrl = apiBaseUrl + "package/record";
	public static final String registerEasemobUrl = apiBaseUrl + "user/register-easemob";
	/**
	 * These email routes mirror the phone ones: "send-my-email-code" and "verify-my-email-code"
	 * match "send-my-verify-code" and "verify-my-phone-code" declared earlier.
	 */
	public static final String sendEmailCodeUrl = apiBaseUrl + "user/send-email-code";
	public static final String changeEmailUrl = apiBaseUrl + "user/change-email";
	public static final String sendMyEmailCodeUrl = apiBaseUrl + "user/send-my-email-code";
	public static final String verifyMyEmailCodeUrl = apiBaseUrl + "user/verify-my-email-code";

	public static final String forumIndexUrl = apiBaseUrl + "forum/get-forum-index";
	public static final String chatPrivacyCheckUrl = apiBaseUrl + "message/chat-privacy-check";
	/**
	 * Both routes add a "-by-email" suffix to an earlier route: "user/find-pwd" and
	 * "wallet/find-payment-key". The base and suffixed forms are distinct addresses.
	 */
	public static final String findPwdByEmailUrl = apiBaseUrl + "user/find-pwd-by-email";
	public static final String findPaymentKeyByEmailUrl = apiBaseUrl + "wallet/find-payment-key-by-email";
	
	/**
	 * The last field follows the same pattern as the rest. Nothing in this class sends a request
	 * or checks an address, so any query string has to be added by the caller.
	 */
	public static final String centerUrl = apiBaseUrl + "user/center";
}
