package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\b\u0019\n\u0002\u0010\t\n\u0002\b.\n\u0002\u0010\u000e\n\u0002\b+\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\bz\u0010{J\u000e\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002J\u000e\u0010\u0006\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002J\u000e\u0010\u0007\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002J\f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00020\bR\u001c\u0010\n\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\n\u0010\u000b\u001a\u0004\b\f\u0010\rR\u001c\u0010\u000e\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u000e\u0010\u000b\u001a\u0004\b\u000f\u0010\rR\u001c\u0010\u0010\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0010\u0010\u000b\u001a\u0004\b\u0011\u0010\rR\u001c\u0010\u0012\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0012\u0010\u000b\u001a\u0004\b\u0013\u0010\rR\u001c\u0010\u0014\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0014\u0010\u000b\u001a\u0004\b\u0015\u0010\rR\u001c\u0010\u0016\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0016\u0010\u000b\u001a\u0004\b\u0017\u0010\rR\u001c\u0010\u0018\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u0018\u0010\u000b\u001a\u0004\b\u0019\u0010\rR\u001c\u0010\u001a\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u001a\u0010\u000b\u001a\u0004\b\u001b\u0010\rR\u001c\u0010\u001c\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u001c\u0010\u000b\u001a\u0004\b\u001d\u0010\rR\u001c\u0010\u001e\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\u001e\u0010\u000b\u001a\u0004\b\u001f\u0010\rR\u001c\u0010 \u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b \u0010\u000b\u001a\u0004\b!\u0010\rR\u001c\u0010#\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b#\u0010\f\u001a\u0004\b\u000b\u0010$R\u001c\u0010%\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b%\u0010\f\u001a\u0004\b&\u0010$R\u001c\u0010'\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b'\u0010\u000b\u001a\u0004\b(\u0010\rR\u001c\u0010)\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b)\u0010\u000b\u001a\u0004\b*\u0010\rR\u001c\u0010+\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b+\u0010\u000b\u001a\u0004\b,\u0010\rR\u001c\u0010-\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b-\u0010\u000b\u001a\u0004\b.\u0010\rR\u001c\u0010/\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b/\u0010\u000b\u001a\u0004\b0\u0010\rR\u001c\u00101\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b1\u0010\u000b\u001a\u0004\b2\u0010\rR\u001c\u00103\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b3\u0010\u000b\u001a\u0004\b4\u0010\rR\u001c\u00105\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b5\u0010\u000b\u001a\u0004\b6\u0010\rR\u001c\u00107\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b7\u0010\u000b\u001a\u0004\b8\u0010\rR\u001c\u00109\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b9\u0010\u000b\u001a\u0004\b:\u0010\rR\u001c\u0010;\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b;\u0010\u000b\u001a\u0004\b<\u0010\rR\u001c\u0010=\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b=\u0010\u000b\u001a\u0004\b>\u0010\rR\u001c\u0010?\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b?\u0010\u000b\u001a\u0004\b@\u0010\rR\u001c\u0010A\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bA\u0010\f\u001a\u0004\bB\u0010$R\u001c\u0010C\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bC\u0010\f\u001a\u0004\bD\u0010$R\u001c\u0010E\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bE\u0010\f\u001a\u0004\bF\u0010$R\u001c\u0010G\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bG\u0010\f\u001a\u0004\bH\u0010$R\u001c\u0010I\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bI\u0010\f\u001a\u0004\bJ\u0010$R\u001c\u0010K\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bK\u0010\f\u001a\u0004\bL\u0010$R\u001c\u0010M\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bM\u0010\f\u001a\u0004\bN\u0010$R\u001c\u0010O\u001a\u00020\"8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bO\u0010\f\u001a\u0004\bP\u0010$R\u001c\u0010R\u001a\u00020Q8\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bR\u0010S\u001a\u0004\bT\u0010UR\u001c\u0010V\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bV\u0010\u000b\u001a\u0004\bW\u0010\rR\u001c\u0010X\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bX\u0010\u000b\u001a\u0004\bY\u0010\rR\u001c\u0010Z\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bZ\u0010\u000b\u001a\u0004\b[\u0010\rR\u001c\u0010\\\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b\\\u0010\u000b\u001a\u0004\b]\u0010\rR\u001c\u0010^\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b^\u0010\u000b\u001a\u0004\b_\u0010\rR\u001c\u0010`\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\b`\u0010\u000b\u001a\u0004\ba\u0010\rR\u001c\u0010b\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bb\u0010\u000b\u001a\u0004\bc\u0010\rR\u001c\u0010d\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bd\u0010\u000b\u001a\u0004\be\u0010\rR\u001c\u0010f\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bf\u0010\u000b\u001a\u0004\bg\u0010\rR\u001c\u0010h\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bh\u0010\u000b\u001a\u0004\bi\u0010\rR\u001c\u0010j\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bj\u0010\u000b\u001a\u0004\bk\u0010\rR\u001c\u0010l\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bl\u0010\u000b\u001a\u0004\bm\u0010\rR\u001c\u0010n\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bn\u0010\u000b\u001a\u0004\bo\u0010\rR\u001c\u0010p\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bp\u0010\u000b\u001a\u0004\bq\u0010\rR\u001c\u0010r\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\br\u0010\u000b\u001a\u0004\bs\u0010\rR\u001c\u0010t\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bt\u0010\u000b\u001a\u0004\bu\u0010\rR\u001c\u0010v\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bv\u0010\u000b\u001a\u0004\bw\u0010\rR\u001c\u0010x\u001a\u00020\u00028\u0006@\u0006X\u0086D\u00a2\u0006\f\n\u0004\bx\u0010\u000b\u001a\u0004\by\u0010\r\u00a8\u0006|", d2 = {"Ldk0;", "", "", "cmd", "", "b", "d", "a", "", "c", "MSG_READFLAG_READ", "I", "J", "()I", "MSG_READFLAG_UNREAD", "K", "SEND_FAILURE", "d0", "SEND_SUCCESS", "e0", "SENDING", "c0", "DOWNLOAD_UNSTART", "n", "DOWNLOAD_LOADDING", "l", "DOWNLOAD_ERROR", "k", "DOWNLOAD_SUCCESS", "m", "MSG_STATUS_NORMAL", "Q", "MSG_STATUS_INVISIABLE", "P", "", "MSG_ONLINE_MESSAGE", "()J", "MSG_OFFLINE_MESSAGE", "H", "IM_PRIVACY_TYPE_IMG", "u", "IM_PRIVACY_TYPE_VIDEO", "v", "CHAT_SEND_TYPE_NORMA", "f", "CHAT_SEND_TYPE_GROUP_SEND", "e", "GIFT_STATUS_NORMAL", "p", "GIFT_STATUS_RECEIVED", "s", "GIFT_STATUS_PICKED", "r", "GIFT_STATUS_OVERDUE", "q", "GIFT_STATUS_BACK", "o", "CHAT_TRANSLATE_NORMAL", "h", "CHAT_TRANSLATE_TRANSLATING", "j", "CHAT_TRANSLATE_SUCCESS", "i", "CHAT_TRANSLATE_ERROR", "g", "OFFICIAL_TEAM_UID", "Z", "OFFICIAL_HELP_UID", "W", "OFFICIAL_GROUP_SEND_UID", "V", "OFFICIAL_INTERACTIVE_NOTIFICATION", "X", "OFFICIAL_NOTIFICATION", "Y", "REDPACKAGE_NOTIFICATION", "b0", "GUIDE_NOTIFICATION", "t", "REDPACKAGE_", "a0", "", "KEY_USER_INFO", "Ljava/lang/String;", "w", "()Ljava/lang/String;", "MSG_TYPE_SINGLE_CHAT", "T", "MSG_SERVER", "O", "MSG_TIME", "S", "MSG_RETRACTED", "N", "MSG_FIRE_SECRET", "C", "MSG_FIRST_CHAT_HINT", "D", "MSG_GET_RED_ENVELOPE", "F", "MSG_GET_CHAT_POINTS", "E", "MSG_REPLY_TIMED_OUT", "M", "MSG_NO_POINTS", "G", "MSG_REPLY_SOON", "L", "MSG_STRATEGY_LETTER_REMINDER", "R", "MSG_ACTIVATION_NO_POINTS", "A", "MSG_ACTIVATION_TIMED_OUT", "B", "MSG_VIP_CUSTOMER_SERVICE", "U", "MESSAGE_LIST_SHOW_TYPE_SERVER", "x", "MESSAGE_TOP_FLAG_TOP", "z", "MESSAGE_TOP_FLAG_NORMAL", "y", "<init>", "()V", "chatapp_release"}, k = 1, mv = {1, 5, 1})
public final class MessageConstants {
    private static final int MSG_TYPE_SINGLE_CHAT = 0;
    private static final int MSG_SERVER = 0;
    private static final int MESSAGE_LIST_SHOW_TYPE_SERVER = 0;
    private static final int MESSAGE_TOP_FLAG_NORMAL = 0;
    private static final int MSG_READFLAG_UNREAD = 0;
    private static final int SEND_FAILURE = 0;
    private static final int MSG_STATUS_NORMAL = 0;
    private static final long MSG_ONLINE_MESSAGE = 0;
    private static final int CHAT_SEND_TYPE_NORMA = 0;
    @NotNull
    public static final MessageConstants INSTANCE;
    private static final int MSG_READFLAG_READ = 1;
    private static final int SEND_SUCCESS = 1;
    private static final int SENDING = 100;
    private static final int DOWNLOAD_UNSTART = 10000;
    private static final int DOWNLOAD_LOADDING = 10001;
    private static final int DOWNLOAD_ERROR = 10002;
    private static final int DOWNLOAD_SUCCESS = 10003;
    private static final int MSG_STATUS_INVISIABLE = 1;
    private static final long MSG_OFFLINE_MESSAGE = 1L;
    private static final int IM_PRIVACY_TYPE_IMG = 1;
    private static final int IM_PRIVACY_TYPE_VIDEO = 2;
    private static final int CHAT_SEND_TYPE_GROUP_SEND = 1;
    private static final int GIFT_STATUS_NORMAL = 1;
    private static final int GIFT_STATUS_RECEIVED = 2;
    private static final int GIFT_STATUS_PICKED = 4;
    private static final int GIFT_STATUS_OVERDUE = 8;
    private static final int GIFT_STATUS_BACK = 16;
    private static final int CHAT_TRANSLATE_NORMAL = 1;
    private static final int CHAT_TRANSLATE_TRANSLATING = 2;
    private static final int CHAT_TRANSLATE_SUCCESS = 4;
    private static final int CHAT_TRANSLATE_ERROR = 8;
    private static final long OFFICIAL_TEAM_UID = 10001L;
    private static final long OFFICIAL_HELP_UID = 10002L;
    private static final long OFFICIAL_GROUP_SEND_UID = 10003L;
    private static final long OFFICIAL_INTERACTIVE_NOTIFICATION = 10004L;
    private static final long OFFICIAL_NOTIFICATION = 10005L;
    private static final long REDPACKAGE_NOTIFICATION = 10006L;
    private static final long GUIDE_NOTIFICATION = 10007L;
    private static final long REDPACKAGE_ = 10007L;
    @NotNull
    private static final String KEY_USER_INFO = "KEY_USER_INFO";
    private static final int MSG_TIME = 1;
    private static final int MSG_RETRACTED = 2;
    private static final int MSG_FIRE_SECRET = 3;
    private static final int MSG_FIRST_CHAT_HINT = 4;
    private static final int MSG_GET_RED_ENVELOPE = 5;
    private static final int MSG_GET_CHAT_POINTS = 6;
    private static final int MSG_REPLY_TIMED_OUT = 7;
    private static final int MSG_NO_POINTS = 8;
    private static final int MSG_REPLY_SOON = 9;
    private static final int MSG_STRATEGY_LETTER_REMINDER = 10;
    private static final int MSG_ACTIVATION_NO_POINTS = 11;
    private static final int MSG_ACTIVATION_TIMED_OUT = 12;
    private static final int MSG_VIP_CUSTOMER_SERVICE = 13;
    private static final int MESSAGE_TOP_FLAG_TOP = 1;

    // The names the Kotlin callers read; each is one of the values above.
    public static final int giftStatusNormal = GIFT_STATUS_NORMAL;
    public static final int giftStatusReceived = GIFT_STATUS_RECEIVED;
    public static final int giftStatusPicked = GIFT_STATUS_PICKED;
    public static final int giftStatusOverdue = GIFT_STATUS_OVERDUE;
    public static final int giftStatusBack = GIFT_STATUS_BACK;
    public static final int chatTranslateNormal = CHAT_TRANSLATE_NORMAL;
    public static final int chatTranslateTranslating = CHAT_TRANSLATE_TRANSLATING;
    public static final int chatTranslateSuccess = CHAT_TRANSLATE_SUCCESS;
    public static final int chatTranslateError = CHAT_TRANSLATE_ERROR;
    public static final int sending = SENDING;
    public static final int sendFailure = SEND_FAILURE;
    public static final int sendSuccess = SEND_SUCCESS;
    public static final int DOWN_UNSTART = DOWNLOAD_UNSTART;
    public static final int DOWN_LOADING = DOWNLOAD_LOADDING;
    public static final int DOWN_LOAD_ERROR = DOWNLOAD_ERROR;
    public static final int downloadUnstart = DOWNLOAD_UNSTART;
    public static final int downloadLoading = DOWNLOAD_LOADDING;
    public static final int downloadError = DOWNLOAD_ERROR;
    public static final int downloadSuccess = DOWNLOAD_SUCCESS;
    public static final int msgServer = MSG_SERVER;
    public static final int msgTime = MSG_TIME;
    public static final int msgRetracted = MSG_RETRACTED;
    public static final int msgFireSecret = MSG_FIRE_SECRET;
    public static final int msgFirstChatHint = MSG_FIRST_CHAT_HINT;
    public static final int msgGetRedEnvelope = MSG_GET_RED_ENVELOPE;
    public static final int msgGetChatPoints = MSG_GET_CHAT_POINTS;
    public static final int msgReplyTimedOut = MSG_REPLY_TIMED_OUT;
    public static final int msgNoPoints = MSG_NO_POINTS;
    public static final int msgStrategyLetterReminder = MSG_STRATEGY_LETTER_REMINDER;
    public static final int msgActivationNoPoints = MSG_ACTIVATION_NO_POINTS;
    public static final int msgActivationTimedOut = MSG_ACTIVATION_TIMED_OUT;
    public static final int msgVipCustomerService = MSG_VIP_CUSTOMER_SERVICE;
    /** The tip that the other side has taken the red envelope. */
    public static final int msgRedEnvelopeSnatched = 14;
    /** The official team's account: system messages. */
    public static final long officialTeamUid = OFFICIAL_TEAM_UID;
    public static final long officialUid = OFFICIAL_TEAM_UID;
    public static final long systemUid = OFFICIAL_TEAM_UID;
    /** The help account: customer service. */
    public static final long customerServiceUid = OFFICIAL_HELP_UID;
    public static final long serviceUid = OFFICIAL_HELP_UID;

    public static int getSendSuccess() {return SEND_SUCCESS;}

    public static int getSendFailure() {return SEND_FAILURE;}

    public static int getDownloadSuccess() {return DOWNLOAD_SUCCESS;}

    public static int getDownloadError() {return DOWNLOAD_ERROR;}

    public static int getMsgReadFlagRead() {return MSG_READFLAG_READ;}

    private MessageConstants() {}

    public final int A() {return MSG_ACTIVATION_NO_POINTS;}

    public final int B() {return MSG_ACTIVATION_TIMED_OUT;}

    public final int C() {return MSG_FIRE_SECRET;}

    public final int D() {return MSG_FIRST_CHAT_HINT;}

    public final int E() {return MSG_GET_CHAT_POINTS;}

    public final int F() {return MSG_GET_RED_ENVELOPE;}

    public final int G() {return MSG_NO_POINTS;}

    public final long H() {return MSG_OFFLINE_MESSAGE;}

    public final long I() {return MSG_ONLINE_MESSAGE;}

    public final int J() {return MSG_READFLAG_READ;}

    public final int K() {return MSG_READFLAG_UNREAD;}

    public final int L() {return MSG_REPLY_SOON;}

    public final int M() {return MSG_REPLY_TIMED_OUT;}

    public final int N() {return MSG_RETRACTED;}

    public final int O() {return MSG_SERVER;}

    public final int P() {return MSG_STATUS_INVISIABLE;}

    public final int Q() {return MSG_STATUS_NORMAL;}

    public final int R() {return MSG_STRATEGY_LETTER_REMINDER;}

    public final int S() {return MSG_TIME;}

    public final int T() {return MSG_TYPE_SINGLE_CHAT;}

    public final int U() {return MSG_VIP_CUSTOMER_SERVICE;}

    public final long V() {return OFFICIAL_GROUP_SEND_UID;}

    public final long W() {return OFFICIAL_HELP_UID;}

    public final long X() {return OFFICIAL_INTERACTIVE_NOTIFICATION;}

    public final long Y() {return OFFICIAL_NOTIFICATION;}

    public final long Z() {return OFFICIAL_TEAM_UID;}

    public final long a0() {return REDPACKAGE_;}

    public final long b0() {return REDPACKAGE_NOTIFICATION;}

    @NotNull
    public final List<Integer> c() {
        return kotlin.collections.CollectionsKt.listOf(new Integer[]{2001, 2003, 2005, 2007, 2009, 2011, 2019, 2021, 2025, 2037, 2039, 2043, 2044, 2048});
    }

    public final int c0() {return SENDING;}

    public final int d0() {return SEND_FAILURE;}

    public final int e() {return CHAT_SEND_TYPE_GROUP_SEND;}

    public final int e0() {return SEND_SUCCESS;}

    public final int f() {return CHAT_SEND_TYPE_NORMA;}

    public final int g() {return CHAT_TRANSLATE_ERROR;}

    public final int h() {return CHAT_TRANSLATE_NORMAL;}

    public final int i() {return CHAT_TRANSLATE_SUCCESS;}

    public final int j() {return CHAT_TRANSLATE_TRANSLATING;}

    public final int k() {return DOWNLOAD_ERROR;}

    public final int l() {return DOWNLOAD_LOADDING;}

    public final int m() {return DOWNLOAD_SUCCESS;}

    public final int n() {return DOWNLOAD_UNSTART;}

    public final int o() {return GIFT_STATUS_BACK;}

    public final int p() {return GIFT_STATUS_NORMAL;}

    public final int q() {return GIFT_STATUS_OVERDUE;}

    public final int r() {return GIFT_STATUS_PICKED;}

    public final int s() {return GIFT_STATUS_RECEIVED;}

    public final long t() {return GUIDE_NOTIFICATION;}

    public final int u() {return IM_PRIVACY_TYPE_IMG;}

    public final int v() {return IM_PRIVACY_TYPE_VIDEO;}

    @NotNull
    public final String w() {return KEY_USER_INFO;}

    public final int x() {return MESSAGE_LIST_SHOW_TYPE_SERVER;}

    public final int y() {return MESSAGE_TOP_FLAG_NORMAL;}

    public final int z() {return MESSAGE_TOP_FLAG_TOP;}

    public final boolean a(int cmd) {
        switch(cmd) {
            case 2001:
            case 2003:
            case 2005:
            case 2007:
            case 2009:
            case 2011:
            case 2019:
            case 2021:
            case 2025:
            case 2037:
            case 2039:
            case 2043:
            case 2044:
            case 2048:
                return true;
            default:
                return false;
        }
    }

    public final boolean b(int cmd) {
        if (cmd != 2005 && cmd != 2019 && cmd != 2021 && cmd != 2023 && cmd != 2025 && cmd != 2037 && cmd != 2039 && cmd != 2041 && cmd != 2059 && cmd != 2065) {
            matched: {
                switch(cmd) {
                    case 2001:
                    case 2002:
                    case 2003:
                        break;
                    default:
                        switch(cmd) {
                            case 2007:
                            case 2008:
                            case 2009:
                            case 2010:
                            case 2011:
                                break;
                            default:
                                switch(cmd) {
                                    case 2043:
                                    case 2044:
                                    case 2045:
                                    case 2046:
                                    case 2047:
                                    case 2048:
                                        break matched;
                                    default:
                                        switch(cmd) {
                                            case 2050:
                                            case 2051:
                                            case 2052:
                                                break matched;
                                            default:
                                                switch(cmd) {
                                                    case 2092:
                                                    case 2093:
                                                    case 2094:
                                                        break matched;
                                                    default:
                                                        return false;
                                                }
                                        }
                                }
                        }
                        break;
                }
            }
        }

        return true;
    }

    public final boolean d(int cmd) {
        switch(cmd) {
            case 2001:
            case 2002:
            case 2003:
                break;
            default:
                switch(cmd) {
                    case 2005:
                    case 2007:
                    case 2009:
                    case 2011:
                    case 2019:
                    case 2021:
                    case 2023:
                    case 2025:
                    case 2037:
                    case 2039:
                    case 2059:
                    case 2065:
                        return true;
                    default:
                        switch(cmd) {
                            case 2043:
                            case 2044:
                            case 2045:
                            case 2046:
                            case 2047:
                            case 2048:
                                return true;
                            default:
                                switch(cmd) {
                                    case 2050:
                                    case 2051:
                                    case 2052:
                                        return true;
                                    default:
                                        return false;
                                }
                        }
                }
        }

        return true;
    }

    static {
        MessageConstants instance = new MessageConstants();
        INSTANCE = instance;
    }
}
