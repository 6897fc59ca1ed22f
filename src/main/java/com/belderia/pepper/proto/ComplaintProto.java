/*
 * Defines four protobuf-lite enums for complaint records: a fine-grained complaint category, a
 * delete flag, a reply status and a broad complaint type. Each enum follows the same pattern:
 * constants carry an explicit wire number, a matching int constant per name, a `forNumber` switch
 * that turns a number back into a constant, and a value map that hands that lookup to the protobuf
 * runtime. Numbers with no matching case come back as null rather than as `UNRECOGNIZED`, so every
 * caller of `forNumber`, `valueOf` or the value map must handle null. The enclosing class holds no
 * state and cannot be instantiated.
 */
package com.belderia.pepper.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

/**
 * Serves only as a namespace for the four nested enums and the extension-registration hook; all
 * members are static.
 */
public final class ComplaintProto {

    /**
     * Category numbers run contiguously from 0 to 44 in declaration order, grouped by name prefix
     * (recharge, account, proposal, function, legal, evaluation, misgivings, other). Because of
     * that, `ordinal()` equals `getNumber()` for every constant except `UNRECOGNIZED`. Inserting a
     * constant mid-list would break that equality, though the explicit numbers would still hold.
     */
    public enum ComplaintCategory implements Internal.EnumLite {
        UNKNOWN_CATEGORY(0),
        RECHARGE_HOW(1),
        RECHARGE_FAILED(2),
        RECHARGE_NOT_RECEIVED(3),
        RECHARGE_PLATFORM_UNAVAILABLE(4),
        RECHARGE_ARRIVAL_DELAY(5),
        RECHARGE_REFUND(6),
        RECHARGE_UNSUBSCRIBE(7),
        RECHARGE_UNABLE_TO_CALL(8),
        RECHARGE_NO_MEMBERSHIP_INTEREST(9),
        ACCOUNT_MODIFY_PHONE(10),
        ACCOUNT_MODIFY_GENDER(11),
        ACCOUNT_NOT_SMS_CODE(12),
        ACCOUNT_THIRD_PARTY_LOGIN(13),
        ACCOUNT_ADD_PICTURE(14),
        ACCOUNT_OLD_RECOVERY(15),
        ACCOUNT_CANCEL_ASSOCIATED(16),
        ACCOUNT_DELETE(17),
        PROPOSAL_LANGUAGE_TRANSLATION(18),
        PROPOSAL_MALE_BROADCAST(19),
        PROPOSAL_SEXUAL_MINORITIES(20),
        PROPOSAL_REMOVE_ROBOT(21),
        PROPOSAL_CANCEL_OUTBOUND_PUSH(22),
        PROPOSAL_REDUCE_HIGH_CALLS(23),
        FUN_VIDEO_LIVE_FLASH_BACK(24),
        FUN_UNABLE_PRIVATE_BROADCAST(25),
        FUN_DROP_DIAMONDS(26),
        FUN_OTHER_BUGS(27),
        LAW_ACCOUNT_TORT(28),
        LAW_AD_TORT(29),
        LAW_ANCHOR_BLACKMAIL(30),
        LAW_HARASSED(31),
        LAW_FRAUD(32),
        EVALUATION_COMPLAINT_ANCHOR(33),
        EVALUATION_NEGATIVE_COST(34),
        EVALUATION_NEGATIVE_PERFORMANCE(35),
        EVALUATION_FALSE_INFORMATION(36),
        EVALUATION_INVALID_INFORMATION(37),
        MISGIVINGS_TARIFF_STANDARD(38),
        MISGIVINGS_LANGUAGE_SWITCHING(39),
        OTHER_SEEK_COOPERATION(40),
        OTHER_RECHARGE_DISCOUNT(41),
        OTHER_FREE_REQUEST(42),
        OTHER_RULE_UNDERSTANDING(43),
        OTHER_REWARD_NOT_RECEIVED(44),
        /**
         * `UNRECOGNIZED` is never produced by `forNumber`, because -1 has no case and falls
         * through to null. `getNumber()` on it returns -1.
         */
        UNRECOGNIZED(-1);

        /**
         * These int copies of the constructor arguments are compile-time constants, so they can
         * serve as `case` labels where an enum constant cannot. They are sorted by name rather
         * than by number, so renumbering a constant means changing its constructor argument, this
         * constant and the `forNumber` case together. For example, `ACCOUNT_DELETE(17)`,
         * `ACCOUNT_DELETE_VALUE = 17` and `case 17` must agree.
         */
        public static final int ACCOUNT_ADD_PICTURE_VALUE = 14;
        public static final int ACCOUNT_CANCEL_ASSOCIATED_VALUE = 16;
        public static final int ACCOUNT_DELETE_VALUE = 17;
        public static final int ACCOUNT_MODIFY_GENDER_VALUE = 11;
        public static final int ACCOUNT_MODIFY_PHONE_VALUE = 10;
        public static final int ACCOUNT_NOT_SMS_CODE_VALUE = 12;
        public static final int ACCOUNT_OLD_RECOVERY_VALUE = 15;
        public static final int ACCOUNT_THIRD_PARTY_LOGIN_VALUE = 13;
        public static final int EVALUATION_COMPLAINT_ANCHOR_VALUE = 33;
        public static final int EVALUATION_FALSE_INFORMATION_VALUE = 36;
        public static final int EVALUATION_INVALID_INFORMATION_VALUE = 37;
        public static final int EVALUATION_NEGATIVE_COST_VALUE = 34;
        public static final int EVALUATION_NEGATIVE_PERFORMANCE_VALUE = 35;
        public static final int FUN_DROP_DIAMONDS_VALUE = 26;
        public static final int FUN_OTHER_BUGS_VALUE = 27;
        public static final int FUN_UNABLE_PRIVATE_BROADCAST_VALUE = 25;
        public static final int FUN_VIDEO_LIVE_FLASH_BACK_VALUE = 24;
        public static final int LAW_ACCOUNT_TORT_VALUE = 28;
        public static final int LAW_AD_TORT_VALUE = 29;
        public static final int LAW_ANCHOR_BLACKMAIL_VALUE = 30;
        public static final int LAW_FRAUD_VALUE = 32;
        public static final int LAW_HARASSED_VALUE = 31;
        public static final int MISGIVINGS_LANGUAGE_SWITCHING_VALUE = 39;
        public static final int MISGIVINGS_TARIFF_STANDARD_VALUE = 38;
        public static final int OTHER_FREE_REQUEST_VALUE = 42;
        public static final int OTHER_RECHARGE_DISCOUNT_VALUE = 41;
        public static final int OTHER_REWARD_NOT_RECEIVED_VALUE = 44;
        public static final int OTHER_RULE_UNDERSTANDING_VALUE = 43;
        public static final int OTHER_SEEK_COOPERATION_VALUE = 40;
        public static final int PROPOSAL_CANCEL_OUTBOUND_PUSH_VALUE = 22;
        public static final int PROPOSAL_LANGUAGE_TRANSLATION_VALUE = 18;
        public static final int PROPOSAL_MALE_BROADCAST_VALUE = 19;
        public static final int PROPOSAL_REDUCE_HIGH_CALLS_VALUE = 23;
        public static final int PROPOSAL_REMOVE_ROBOT_VALUE = 21;
        public static final int PROPOSAL_SEXUAL_MINORITIES_VALUE = 20;
        public static final int RECHARGE_ARRIVAL_DELAY_VALUE = 5;
        public static final int RECHARGE_FAILED_VALUE = 2;
        public static final int RECHARGE_HOW_VALUE = 1;
        public static final int RECHARGE_NOT_RECEIVED_VALUE = 3;
        public static final int RECHARGE_NO_MEMBERSHIP_INTEREST_VALUE = 9;
        public static final int RECHARGE_PLATFORM_UNAVAILABLE_VALUE = 4;
        public static final int RECHARGE_REFUND_VALUE = 6;
        public static final int RECHARGE_UNABLE_TO_CALL_VALUE = 8;
        public static final int RECHARGE_UNSUBSCRIBE_VALUE = 7;
        public static final int UNKNOWN_CATEGORY_VALUE = 0;
        /**
         * Hands the protobuf runtime a number-to-constant lookup that simply delegates to
         * `forNumber`. It therefore shares the same null result for unknown numbers, and one
         * instance is reused for every lookup.
         */
        private static final Internal.EnumLiteMap<ComplaintCategory>
                internalValueMap =
                new Internal.EnumLiteMap<ComplaintCategory>() {
                    public ComplaintCategory findValueByNumber(int number) {
                        return ComplaintCategory.forNumber(number);
                    }
                };
        /**
         * Holds the wire number passed to the constructor; it is the only per-constant state and
         * never changes.
         */
        private final int value;

        private ComplaintCategory(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ComplaintCategory valueOf(int value) {
            // Pure delegation, so results, including null for unknown numbers, are identical to
            // `forNumber`.
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant with a plain switch rather than scanning `values()`.
         * For example, `forNumber(17)` returns `ACCOUNT_DELETE`, while `forNumber(45)` or
         * `forNumber(-1)` returns null. Callers must check for null before dereferencing the
         * result.
         */
        public static ComplaintCategory forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_CATEGORY;
                case 1:
                    return RECHARGE_HOW;
                case 2:
                    return RECHARGE_FAILED;
                case 3:
                    return RECHARGE_NOT_RECEIVED;
                case 4:
                    return RECHARGE_PLATFORM_UNAVAILABLE;
                case 5:
                    return RECHARGE_ARRIVAL_DELAY;
                case 6:
                    return RECHARGE_REFUND;
                case 7:
                    return RECHARGE_UNSUBSCRIBE;
                case 8:
                    return RECHARGE_UNABLE_TO_CALL;
                case 9:
                    return RECHARGE_NO_MEMBERSHIP_INTEREST;
                case 10:
                    return ACCOUNT_MODIFY_PHONE;
                case 11:
                    return ACCOUNT_MODIFY_GENDER;
                case 12:
                    return ACCOUNT_NOT_SMS_CODE;
                case 13:
                    return ACCOUNT_THIRD_PARTY_LOGIN;
                case 14:
                    return ACCOUNT_ADD_PICTURE;
                case 15:
                    return ACCOUNT_OLD_RECOVERY;
                case 16:
                    return ACCOUNT_CANCEL_ASSOCIATED;
                case 17:
                    return ACCOUNT_DELETE;
                case 18:
                    return PROPOSAL_LANGUAGE_TRANSLATION;
                case 19:
                    return PROPOSAL_MALE_BROADCAST;
                case 20:
                    return PROPOSAL_SEXUAL_MINORITIES;
                case 21:
                    return PROPOSAL_REMOVE_ROBOT;
                case 22:
                    return PROPOSAL_CANCEL_OUTBOUND_PUSH;
                case 23:
                    return PROPOSAL_REDUCE_HIGH_CALLS;
                case 24:
                    return FUN_VIDEO_LIVE_FLASH_BACK;
                case 25:
                    return FUN_UNABLE_PRIVATE_BROADCAST;
                case 26:
                    return FUN_DROP_DIAMONDS;
                case 27:
                    return FUN_OTHER_BUGS;
                case 28:
                    return LAW_ACCOUNT_TORT;
                case 29:
                    return LAW_AD_TORT;
                case 30:
                    return LAW_ANCHOR_BLACKMAIL;
                case 31:
                    return LAW_HARASSED;
                case 32:
                    return LAW_FRAUD;
                case 33:
                    return EVALUATION_COMPLAINT_ANCHOR;
                case 34:
                    return EVALUATION_NEGATIVE_COST;
                case 35:
                    return EVALUATION_NEGATIVE_PERFORMANCE;
                case 36:
                    return EVALUATION_FALSE_INFORMATION;
                case 37:
                    return EVALUATION_INVALID_INFORMATION;
                case 38:
                    return MISGIVINGS_TARIFF_STANDARD;
                case 39:
                    return MISGIVINGS_LANGUAGE_SWITCHING;
                case 40:
                    return OTHER_SEEK_COOPERATION;
                case 41:
                    return OTHER_RECHARGE_DISCOUNT;
                case 42:
                    return OTHER_FREE_REQUEST;
                case 43:
                    return OTHER_RULE_UNDERSTANDING;
                case 44:
                    return OTHER_REWARD_NOT_RECEIVED;
                // Covers every negative number and every number above 44, which includes -1, the
                // number carried by `UNRECOGNIZED`.
                default:
                    return null;
            }
        }

        /**
         * Returns the same shared map instance on every call, so callers may cache it.
         */
        public static Internal.EnumLiteMap<ComplaintCategory> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Declared `final` so no constant body can override it. It returns the stored number even
         * for `UNRECOGNIZED`, where that number is -1.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * Declaration order is `DELETE_NO`, `UNKNOWN_DELETE_FLAG`, `DELETE_YES`, so ordinals do not
     * match numbers; for example, `DELETE_YES` has ordinal 2 but number 1. Code must persist or
     * compare `getNumber()`, never `ordinal()`. Two constants, `UNKNOWN_DELETE_FLAG` and
     * `UNRECOGNIZED`, both carry -1.
     */
    public enum DeleteFlag implements Internal.EnumLite {
        DELETE_NO(0),
        /**
         * The unknown flag uses -1, leaving 0 for `DELETE_NO`, so a zero number reads as "not
         * deleted" rather than as unknown.
         */
        UNKNOWN_DELETE_FLAG(-1),
        DELETE_YES(1),
        UNRECOGNIZED(-1);

        public static final int DELETE_NO_VALUE = 0;
        public static final int DELETE_YES_VALUE = 1;
        /**
         * There is no int constant for `UNRECOGNIZED`; -1 is exposed here only under the
         * `UNKNOWN_DELETE_FLAG` name.
         */
        public static final int UNKNOWN_DELETE_FLAG_VALUE = -1;
        private static final Internal.EnumLiteMap<DeleteFlag>
                internalValueMap =
                new Internal.EnumLiteMap<DeleteFlag>() {
                    public DeleteFlag findValueByNumber(int number) {
                        return DeleteFlag.forNumber(number);
                    }
                };
        private final int value;

        private DeleteFlag(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DeleteFlag valueOf(int value) {
            return forNumber(value);
        }

        /**
         * The -1 case returns `UNKNOWN_DELETE_FLAG`, so passing `UNRECOGNIZED.getNumber()` back
         * through this method yields `UNKNOWN_DELETE_FLAG`, not `UNRECOGNIZED`. Any other number
         * outside -1, 0 and 1, such as 2, yields null.
         */
        public static DeleteFlag forNumber(int value) {
            switch (value) {
                case 0:
                    return DELETE_NO;
                case -1:
                    return UNKNOWN_DELETE_FLAG;
                case 1:
                    return DELETE_YES;
                default:
                    return null;
            }
        }

        /**
         * Same shared instance on every call; its lookups inherit the -1 mapping described for
         * `forNumber`.
         */
        public static Internal.EnumLiteMap<DeleteFlag> internalGetValueMap() {
            return internalValueMap;
        }

        public final int getNumber() {
            return value;
        }
    }

    /**
     * Number 0 is the unknown status and the two real answers are 1 and 2, so a zero number
     * resolves to `UNKNOWN_STATUS` rather than `REPLY_NO`. As in the other enums, `UNRECOGNIZED`
     * (-1) has no `forNumber` case.
     */
    public enum ReplyStatus implements Internal.EnumLite {
        UNKNOWN_STATUS(0),
        REPLY_NO(1),
        REPLY_YES(2),
        UNRECOGNIZED(-1);

        /**
         * `REPLY_NO` is 1, not 0; code that treats 0 as "no reply" would instead be matching the
         * unknown status.
         */
        public static final int REPLY_NO_VALUE = 1;
        public static final int REPLY_YES_VALUE = 2;
        public static final int UNKNOWN_STATUS_VALUE = 0;
        private static final Internal.EnumLiteMap<ReplyStatus>
                internalValueMap =
                new Internal.EnumLiteMap<ReplyStatus>() {
                    public ReplyStatus findValueByNumber(int number) {
                        return ReplyStatus.forNumber(number);
                    }
                };
        private final int value;

        private ReplyStatus(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ReplyStatus valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Only 0, 1 and 2 resolve to a constant. For example, `forNumber(2)` gives `REPLY_YES`,
         * and `forNumber(3)` or `forNumber(-1)` gives null.
         */
        public static ReplyStatus forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_STATUS;
                case 1:
                    return REPLY_NO;
                case 2:
                    return REPLY_YES;
                default:
                    return null;
            }
        }

        /**
         * Returns the single map instance, whose lookups delegate to `forNumber` and share its
         * null result for unknown numbers.
         */
        public static Internal.EnumLiteMap<ReplyStatus> internalGetValueMap() {
            return internalValueMap;
        }

        public final int getNumber() {
            return value;
        }
    }

    /**
     * Type numbers run contiguously from 0 to 9 in declaration order, so `ordinal()` matches
     * `getNumber()` for all but `UNRECOGNIZED`. The enum is independent of `ComplaintCategory`:
     * nothing here links a type to the categories that may accompany it.
     */
    public enum ComplaintType implements Internal.EnumLite {
        UNKNOWN_TYPE(0),
        RECHARGE(1),
        BUG(2),
        PERFORMANCE(3),
        PROPOSE(4),
        NEED_HELP(5),
        ACCOUNT_PROBLEM(6),
        UNABLE_TO_RECHARGE(7),
        NO_GOODS_OBTAINED(8),
        NO_PAYMENT_CHANNEL(9),
        UNRECOGNIZED(-1);

        /**
         * Compile-time int constants sorted by name; each must match its constant's constructor
         * argument and its `forNumber` case, for example `NEED_HELP(5)`, `NEED_HELP_VALUE = 5` and
         * `case 5`.
         */
        public static final int ACCOUNT_PROBLEM_VALUE = 6;
        public static final int BUG_VALUE = 2;
        public static final int NEED_HELP_VALUE = 5;
        public static final int NO_GOODS_OBTAINED_VALUE = 8;
        public static final int NO_PAYMENT_CHANNEL_VALUE = 9;
        public static final int PERFORMANCE_VALUE = 3;
        public static final int PROPOSE_VALUE = 4;
        public static final int RECHARGE_VALUE = 1;
        public static final int UNABLE_TO_RECHARGE_VALUE = 7;
        public static final int UNKNOWN_TYPE_VALUE = 0;
        private static final Internal.EnumLiteMap<ComplaintType>
                internalValueMap =
                new Internal.EnumLiteMap<ComplaintType>() {
                    public ComplaintType findValueByNumber(int number) {
                        return ComplaintType.forNumber(number);
                    }
                };
        private final int value;

        private ComplaintType(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ComplaintType valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Resolves 0 through 9 and returns null for anything else. For example, `forNumber(7)`
         * gives `UNABLE_TO_RECHARGE`, while `forNumber(10)` gives null, as does -1 despite being
         * `UNRECOGNIZED`'s number.
         */
        public static ComplaintType forNumber(int value) {
            switch (value) {
                case 0:
                    return UNKNOWN_TYPE;
                case 1:
                    return RECHARGE;
                case 2:
                    return BUG;
                case 3:
                    return PERFORMANCE;
                case 4:
                    return PROPOSE;
                case 5:
                    return NEED_HELP;
                case 6:
                    return ACCOUNT_PROBLEM;
                case 7:
                    return UNABLE_TO_RECHARGE;
                case 8:
                    return NO_GOODS_OBTAINED;
                case 9:
                    return NO_PAYMENT_CHANNEL;
                default:
                    return null;
            }
        }

        /**
         * Shared map instance used to resolve numbers; it returns null wherever `forNumber` does.
         */
        public static Internal.EnumLiteMap<ComplaintType> internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Returns the stored number unchanged, including -1 for `UNRECOGNIZED`.
         */
        public final int getNumber() {
            return value;
        }
    }

    /**
     * A private, empty constructor keeps the holder class from being instantiated; all access goes
     * through its static members.
     */
    private ComplaintProto() {
    }

    /**
     * The body is empty, so calling this with any registry leaves it unchanged; no extensions are
     * declared in this class to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

}
