/*
 * Bundles eighty nullable references, one per component type, into a single value object whose
 * identity comes entirely from its contents. Only postedTransactionAmount can be read through a
 * getter. The other fields are read only by equals, hashCode and toString. All three methods walk
 * every field in the same declaration order, so two instances with field-by-field equal contents
 * compare equal, hash alike and print alike. A null field is a valid state throughout: in equals
 * it matches only another null, in hashCode it adds zero, and in toString it prints as the text
 * null.
 */
package melterel.configurationsettings;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class is final, so no subclass can add state of its own. That is why equals can accept any
 * object that passes an instanceof Overrides test and still stay symmetric: both sides are always
 * the exact same class with the exact same eighty fields to compare.
 */
public final class Overrides {
    /**
     * Fields are sorted by name, and that order is mirrored entry for entry in equals, hashCode
     * and toString. A new field must be added to all three methods. Leaving it out of hashCode
     * while comparing it in equals would still be consistent, but leaving it out of equals while
     * hashing it would let equal objects hash differently.
     */
    private AlertBadge alertBadge;
    private AltHeader altHeader;
    private AvatarCallToAction avatarCallToAction;
    /**
     * Every field holds a plain reference that may be null, and none of them is checked for null
     * anywhere in this class; each method below handles a null value explicitly instead of
     * rejecting it.
     */
    private AvatarDefault avatarDefault;
    private AvatarPrimary avatarPrimary;
    private AvatarSecondary avatarSecondary;
    private Body body;
    private ButtonCallToAction buttonCallToAction;
    private ButtonDefault buttonDefault;
    private ButtonPrimary buttonPrimary;
    private ButtonSecondary buttonSecondary;
    private CardCallToAction cardCallToAction;
    private CardPrimary cardPrimary;
    private CardSecondary cardSecondary;
    private CashAnalysis cashAnalysis;
    private CheckboxCallToAction checkboxCallToAction;
    private CheckboxDefault checkboxDefault;
    private CheckboxPrimary checkboxPrimary;
    private CheckboxSecondary checkboxSecondary;
    private DatepickerDefault datepickerDefault;
    private DatepickerPrimary datepickerPrimary;
    private DatepickerSecondary datepickerSecondary;
    private ErrorNotification errorNotification;
    private Footer footer;
    private Goals goals;
    private Header header;
    private IncomeAnalysis incomeAnalysis;
    private InfoNotification infoNotification;
    private InputDefault inputDefault;
    private InputPrimary inputPrimary;
    private InputSecondary inputSecondary;
    private LoginImageOverlay loginImageOverlay;
    private MenuButton menuButton;
    /**
     * The type NavigationX does not match the field name. equals, hashCode and toString all refer
     * to it by the field name navigation, and that name is the label toString prints.
     */
    private NavigationX navigation;
    private NetWorthSummary netWorthSummary;
    private Nprogress nprogress;
    private OutlinedButtonCallToAction outlinedButtonCallToAction;
    private OutlinedButtonDefault outlinedButtonDefault;
    private OutlinedButtonPrimary outlinedButtonPrimary;
    private OutlinedButtonSecondary outlinedButtonSecondary;
    private PageHeaderDefault pageHeaderDefault;
    private PageHeaderPrimary pageHeaderPrimary;
    private PageHeaderSecondary pageHeaderSecondary;
    private PaginationDefault paginationDefault;
    private PillsPrimary pillsPrimary;
    private PillsSecondary pillsSecondary;
    /**
     * This is the only field exposed through a public getter. Apart from that getter, it takes
     * part in equality, hashing and printing in its sorted slot exactly like every other field,
     * with no special weight.
     */
    private PostedTransactionAmount postedTransactionAmount;
    private RadioDefault radioDefault;
    private RadioPrimary radioPrimary;
    private RadioSecondary radioSecondary;
    private ScrollToTop scrollToTop;
    private SectionContainerDefault sectionContainerDefault;
    private SectionContainerPrimary sectionContainerPrimary;
    private SectionContainerSecondary sectionContainerSecondary;
    private SectionHeaderDefault sectionHeaderDefault;
    private SectionHeaderPrimary sectionHeaderPrimary;
    private SectionHeaderSecondary sectionHeaderSecondary;
    private SelectDefault selectDefault;
    private SelectPrimary selectPrimary;
    private SelectSecondary selectSecondary;
    private SideNavigation sideNavigation;
    private SpendingAnalysis spendingAnalysis;
    private SubNavigation subNavigation;
    private SuccessNotification successNotification;
    private TabsDefault tabsDefault;
    private TagCallToAction tagCallToAction;
    private TagDefault tagDefault;
    private TagPrimary tagPrimary;
    private TagSecondary tagSecondary;
    private TextButtonCallToAction textButtonCallToAction;
    private TextButtonDefault textButtonDefault;
    private TextButtonPrimary textButtonPrimary;
    private TextButtonSecondary textButtonSecondary;
    private ToggleDefault toggleDefault;
    private TogglePrimary togglePrimary;
    private ToggleSecondary toggleSecondary;
    private WarningNotification warningNotification;
    private WizardLayoutDefault wizardLayoutDefault;
    private WizardLayoutPrimary wizardLayoutPrimary;
    /**
     * This field comes last in every walk. In hashCode its hash is added after the final
     * multiplication by 31, so it carries weight 1, while alertBadge at the front carries weight
     * 31 to the power 79, reduced by int overflow.
     */
    private WizardLayoutSecondary wizardLayoutSecondary;

    /**
     * Returns the stored reference itself rather than a copy, and null when the field is unset. If
     * the PostedTransactionAmount type is mutable, changes a caller makes through the returned
     * object also change what this instance compares, hashes and prints by.
     */
    public final PostedTransactionAmount getPostedTransactionAmount() {
        return this.postedTransactionAmount;
    }

    /**
     * Compares the two instances pair by pair with Intrinsics.areEqual. That call treats two nulls
     * as equal, treats null against non-null as unequal, and otherwise defers to the left-hand
     * field's own equals. The result is true only when all eighty pairs match, so equality is only
     * as deep as each field type's equals makes it.
     */
    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: the same reference counts as equal without reading any field, so
        // comparing an instance with itself costs a single reference check regardless of field
        // contents.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false at the outer else
            // without a NullPointerException. Because the class is final, a successful check means
            // obj has exactly this class.
            if (obj instanceof Overrides) {
                // The cast cannot throw here, because the instanceof test on the line above has
                // already passed.
                Overrides overrides = (Overrides) obj;
                // The chain of OR operators stops at the first pair that differs, so later fields
                // are not compared once one mismatch is found. The order affects only how many
                // comparisons run, never the outcome. Example: two instances that differ only in
                // body stop after the seventh comparison, because body is the seventh field in the
                // chain, and equals returns false without looking at the remaining seventy-three
                // fields.
                if (!Intrinsics.areEqual(this.alertBadge, overrides.alertBadge) || !Intrinsics.areEqual(this.altHeader, overrides.altHeader) || !Intrinsics.areEqual(this.avatarCallToAction, overrides.avatarCallToAction) || !Intrinsics.areEqual(this.avatarDefault, overrides.avatarDefault) || !Intrinsics.areEqual(this.avatarPrimary, overrides.avatarPrimary) || !Intrinsics.areEqual(this.avatarSecondary, overrides.avatarSecondary) || !Intrinsics.areEqual(this.body, overrides.body) || !Intrinsics.areEqual(this.buttonCallToAction, overrides.buttonCallToAction) || !Intrinsics.areEqual(this.buttonDefault, overrides.buttonDefault) || !Intrinsics.areEqual(this.buttonPrimary, overrides.buttonPrimary) || !Intrinsics.areEqual(this.buttonSecondary, overrides.buttonSecondary) || !Intrinsics.areEqual(this.cardCallToAction, overrides.cardCallToAction) || !Intrinsics.areEqual(this.cardPrimary, overrides.cardPrimary) || !Intrinsics.areEqual(this.cardSecondary, overrides.cardSecondary) || !Intrinsics.areEqual(this.cashAnalysis, overrides.cashAnalysis) || !Intrinsics.areEqual(this.checkboxCallToAction, overrides.checkboxCallToAction) || !Intrinsics.areEqual(this.checkboxDefault, overrides.checkboxDefault) || !Intrinsics.areEqual(this.checkboxPrimary, overrides.checkboxPrimary) || !Intrinsics.areEqual(this.checkboxSecondary, overrides.checkboxSecondary) || !Intrinsics.areEqual(this.datepickerDefault, overrides.datepickerDefault) || !Intrinsics.areEqual(this.datepickerPrimary, overrides.datepickerPrimary) || !Intrinsics.areEqual(this.datepickerSecondary, overrides.datepickerSecondary) || !Intrinsics.areEqual(this.errorNotification, overrides.errorNotification) || !Intrinsics.areEqual(this.footer, overrides.footer) || !Intrinsics.areEqual(this.goals, overrides.goals) || !Intrinsics.areEqual(this.header, overrides.header) || !Intrinsics.areEqual(this.incomeAnalysis, overrides.incomeAnalysis) || !Intrinsics.areEqual(this.infoNotification, overrides.infoNotification) || !Intrinsics.areEqual(this.inputDefault, overrides.inputDefault) || !Intrinsics.areEqual(this.inputPrimary, overrides.inputPrimary) || !Intrinsics.areEqual(this.inputSecondary, overrides.inputSecondary) || !Intrinsics.areEqual(this.loginImageOverlay, overrides.loginImageOverlay) || !Intrinsics.areEqual(this.menuButton, overrides.menuButton) || !Intrinsics.areEqual(this.navigation, overrides.navigation) || !Intrinsics.areEqual(this.netWorthSummary, overrides.netWorthSummary) || !Intrinsics.areEqual(this.nprogress, overrides.nprogress) || !Intrinsics.areEqual(this.outlinedButtonCallToAction, overrides.outlinedButtonCallToAction) || !Intrinsics.areEqual(this.outlinedButtonDefault, overrides.outlinedButtonDefault) || !Intrinsics.areEqual(this.outlinedButtonPrimary, overrides.outlinedButtonPrimary) || !Intrinsics.areEqual(this.outlinedButtonSecondary, overrides.outlinedButtonSecondary) || !Intrinsics.areEqual(this.pageHeaderDefault, overrides.pageHeaderDefault) || !Intrinsics.areEqual(this.pageHeaderPrimary, overrides.pageHeaderPrimary) || !Intrinsics.areEqual(this.pageHeaderSecondary, overrides.pageHeaderSecondary) || !Intrinsics.areEqual(this.paginationDefault, overrides.paginationDefault) || !Intrinsics.areEqual(this.pillsPrimary, overrides.pillsPrimary) || !Intrinsics.areEqual(this.pillsSecondary, overrides.pillsSecondary) || !Intrinsics.areEqual(this.postedTransactionAmount, overrides.postedTransactionAmount) || !Intrinsics.areEqual(this.radioDefault, overrides.radioDefault) || !Intrinsics.areEqual(this.radioPrimary, overrides.radioPrimary) || !Intrinsics.areEqual(this.radioSecondary, overrides.radioSecondary) || !Intrinsics.areEqual(this.scrollToTop, overrides.scrollToTop) || !Intrinsics.areEqual(this.sectionContainerDefault, overrides.sectionContainerDefault) || !Intrinsics.areEqual(this.sectionContainerPrimary, overrides.sectionContainerPrimary) || !Intrinsics.areEqual(this.sectionContainerSecondary, overrides.sectionContainerSecondary) || !Intrinsics.areEqual(this.sectionHeaderDefault, overrides.sectionHeaderDefault) || !Intrinsics.areEqual(this.sectionHeaderPrimary, overrides.sectionHeaderPrimary) || !Intrinsics.areEqual(this.sectionHeaderSecondary, overrides.sectionHeaderSecondary) || !Intrinsics.areEqual(this.selectDefault, overrides.selectDefault) || !Intrinsics.areEqual(this.selectPrimary, overrides.selectPrimary) || !Intrinsics.areEqual(this.selectSecondary, overrides.selectSecondary) || !Intrinsics.areEqual(this.sideNavigation, overrides.sideNavigation) || !Intrinsics.areEqual(this.spendingAnalysis, overrides.spendingAnalysis) || !Intrinsics.areEqual(this.subNavigation, overrides.subNavigation) || !Intrinsics.areEqual(this.successNotification, overrides.successNotification) || !Intrinsics.areEqual(this.tabsDefault, overrides.tabsDefault) || !Intrinsics.areEqual(this.tagCallToAction, overrides.tagCallToAction) || !Intrinsics.areEqual(this.tagDefault, overrides.tagDefault) || !Intrinsics.areEqual(this.tagPrimary, overrides.tagPrimary) || !Intrinsics.areEqual(this.tagSecondary, overrides.tagSecondary) || !Intrinsics.areEqual(this.textButtonCallToAction, overrides.textButtonCallToAction) || !Intrinsics.areEqual(this.textButtonDefault, overrides.textButtonDefault) || !Intrinsics.areEqual(this.textButtonPrimary, overrides.textButtonPrimary) || !Intrinsics.areEqual(this.textButtonSecondary, overrides.textButtonSecondary) || !Intrinsics.areEqual(this.toggleDefault, overrides.toggleDefault) || !Intrinsics.areEqual(this.togglePrimary, overrides.togglePrimary) || !Intrinsics.areEqual(this.toggleSecondary, overrides.toggleSecondary) || !Intrinsics.areEqual(this.warningNotification, overrides.warningNotification) || !Intrinsics.areEqual(this.wizardLayoutDefault, overrides.wizardLayoutDefault) || !Intrinsics.areEqual(this.wizardLayoutPrimary, overrides.wizardLayoutPrimary) || !Intrinsics.areEqual(this.wizardLayoutSecondary, overrides.wizardLayoutSecondary)) {
                    return false;
                }
                // Reached only when no pair differed. This includes two distinct instances whose
                // fields are all null, which therefore compare equal.
                return true;
            }
            // obj was null or an instance of some other class, so no field comparison is
            // attempted.
            return false;
        }
        // obj is this very instance, which is equal by definition.
        return true;
    }

    /**
     * Folds the eighty field hashes into one int using the running form total = (total +
     * fieldHash) * 31, with null contributing 0. It reads exactly the fields equals compares, so
     * instances that equals accepts hash alike, provided each field type keeps its own equals and
     * hashCode consistent. Int arithmetic wraps silently on overflow, and no exception is ever
     * thrown by the arithmetic.
     */
    @Override
    public int hashCode() {
        // Receives the first field's hash from the if/else below before it is used.
        int hashCode;
        // Each field is read into a local once, so the null test and the hashCode call act on the
        // same reference.
        AlertBadge alertBadge = this.alertBadge;
        // Zero serves as the null contribution for the last field. It is overwritten only when
        // wizardLayoutSecondary is non-null.
        int i = 0;
        // A null first field adds 0, so an instance whose fields are all null hashes to 0.
        if (alertBadge != null) {
            hashCode = alertBadge.hashCode();
        } else {
            hashCode = 0;
        }
        // Multiplying after each addition weights each field's hash by 31 raised to the number of
        // fields that follow it. Swapping two fields with different hashes therefore generally
        // changes the result.
        int i2 = hashCode * 31;
        AltHeader altHeader = this.altHeader;
        // Every following line repeats this step: add the field's hash or 0 to the previous total,
        // then multiply by 31 before the next field is added.
        int hashCode2 = (i2 + (altHeader != null ? altHeader.hashCode() : 0)) * 31;
        AvatarCallToAction avatarCallToAction = this.avatarCallToAction;
        int hashCode3 = (hashCode2 + (avatarCallToAction != null ? avatarCallToAction.hashCode() : 0)) * 31;
        AvatarDefault avatarDefault = this.avatarDefault;
        int hashCode4 = (hashCode3 + (avatarDefault != null ? avatarDefault.hashCode() : 0)) * 31;
        AvatarPrimary avatarPrimary = this.avatarPrimary;
        int hashCode5 = (hashCode4 + (avatarPrimary != null ? avatarPrimary.hashCode() : 0)) * 31;
        AvatarSecondary avatarSecondary = this.avatarSecondary;
        int hashCode6 = (hashCode5 + (avatarSecondary != null ? avatarSecondary.hashCode() : 0)) * 31;
        Body body = this.body;
        int hashCode7 = (hashCode6 + (body != null ? body.hashCode() : 0)) * 31;
        ButtonCallToAction buttonCallToAction = this.buttonCallToAction;
        int hashCode8 = (hashCode7 + (buttonCallToAction != null ? buttonCallToAction.hashCode() : 0)) * 31;
        ButtonDefault buttonDefault = this.buttonDefault;
        int hashCode9 = (hashCode8 + (buttonDefault != null ? buttonDefault.hashCode() : 0)) * 31;
        ButtonPrimary buttonPrimary = this.buttonPrimary;
        int hashCode10 = (hashCode9 + (buttonPrimary != null ? buttonPrimary.hashCode() : 0)) * 31;
        ButtonSecondary buttonSecondary = this.buttonSecondary;
        int hashCode11 = (hashCode10 + (buttonSecondary != null ? buttonSecondary.hashCode() : 0)) * 31;
        CardCallToAction cardCallToAction = this.cardCallToAction;
        int hashCode12 = (hashCode11 + (cardCallToAction != null ? cardCallToAction.hashCode() : 0)) * 31;
        CardPrimary cardPrimary = this.cardPrimary;
        int hashCode13 = (hashCode12 + (cardPrimary != null ? cardPrimary.hashCode() : 0)) * 31;
        CardSecondary cardSecondary = this.cardSecondary;
        int hashCode14 = (hashCode13 + (cardSecondary != null ? cardSecondary.hashCode() : 0)) * 31;
        CashAnalysis cashAnalysis = this.cashAnalysis;
        int hashCode15 = (hashCode14 + (cashAnalysis != null ? cashAnalysis.hashCode() : 0)) * 31;
        CheckboxCallToAction checkboxCallToAction = this.checkboxCallToAction;
        int hashCode16 = (hashCode15 + (checkboxCallToAction != null ? checkboxCallToAction.hashCode() : 0)) * 31;
        CheckboxDefault checkboxDefault = this.checkboxDefault;
        int hashCode17 = (hashCode16 + (checkboxDefault != null ? checkboxDefault.hashCode() : 0)) * 31;
        CheckboxPrimary checkboxPrimary = this.checkboxPrimary;
        int hashCode18 = (hashCode17 + (checkboxPrimary != null ? checkboxPrimary.hashCode() : 0)) * 31;
        CheckboxSecondary checkboxSecondary = this.checkboxSecondary;
        int hashCode19 = (hashCode18 + (checkboxSecondary != null ? checkboxSecondary.hashCode() : 0)) * 31;
        DatepickerDefault datepickerDefault = this.datepickerDefault;
        int hashCode20 = (hashCode19 + (datepickerDefault != null ? datepickerDefault.hashCode() : 0)) * 31;
        DatepickerPrimary datepickerPrimary = this.datepickerPrimary;
        int hashCode21 = (hashCode20 + (datepickerPrimary != null ? datepickerPrimary.hashCode() : 0)) * 31;
        DatepickerSecondary datepickerSecondary = this.datepickerSecondary;
        int hashCode22 = (hashCode21 + (datepickerSecondary != null ? datepickerSecondary.hashCode() : 0)) * 31;
        ErrorNotification errorNotification = this.errorNotification;
        int hashCode23 = (hashCode22 + (errorNotification != null ? errorNotification.hashCode() : 0)) * 31;
        Footer footer = this.footer;
        int hashCode24 = (hashCode23 + (footer != null ? footer.hashCode() : 0)) * 31;
        Goals goals = this.goals;
        int hashCode25 = (hashCode24 + (goals != null ? goals.hashCode() : 0)) * 31;
        Header header = this.header;
        int hashCode26 = (hashCode25 + (header != null ? header.hashCode() : 0)) * 31;
        IncomeAnalysis incomeAnalysis = this.incomeAnalysis;
        int hashCode27 = (hashCode26 + (incomeAnalysis != null ? incomeAnalysis.hashCode() : 0)) * 31;
        InfoNotification infoNotification = this.infoNotification;
        int hashCode28 = (hashCode27 + (infoNotification != null ? infoNotification.hashCode() : 0)) * 31;
        InputDefault inputDefault = this.inputDefault;
        int hashCode29 = (hashCode28 + (inputDefault != null ? inputDefault.hashCode() : 0)) * 31;
        InputPrimary inputPrimary = this.inputPrimary;
        int hashCode30 = (hashCode29 + (inputPrimary != null ? inputPrimary.hashCode() : 0)) * 31;
        InputSecondary inputSecondary = this.inputSecondary;
        int hashCode31 = (hashCode30 + (inputSecondary != null ? inputSecondary.hashCode() : 0)) * 31;
        LoginImageOverlay loginImageOverlay = this.loginImageOverlay;
        int hashCode32 = (hashCode31 + (loginImageOverlay != null ? loginImageOverlay.hashCode() : 0)) * 31;
        MenuButton menuButton = this.menuButton;
        int hashCode33 = (hashCode32 + (menuButton != null ? menuButton.hashCode() : 0)) * 31;
        NavigationX navigation = this.navigation;
        // The navigation field is hashed in its sorted position between menuButton and
        // netWorthSummary, the same place it holds in equals.
        int hashCode34 = (hashCode33 + (navigation != null ? navigation.hashCode() : 0)) * 31;
        NetWorthSummary netWorthSummary = this.netWorthSummary;
        int hashCode35 = (hashCode34 + (netWorthSummary != null ? netWorthSummary.hashCode() : 0)) * 31;
        Nprogress nprogress = this.nprogress;
        int hashCode36 = (hashCode35 + (nprogress != null ? nprogress.hashCode() : 0)) * 31;
        OutlinedButtonCallToAction outlinedButtonCallToAction = this.outlinedButtonCallToAction;
        int hashCode37 = (hashCode36 + (outlinedButtonCallToAction != null ? outlinedButtonCallToAction.hashCode() : 0)) * 31;
        OutlinedButtonDefault outlinedButtonDefault = this.outlinedButtonDefault;
        int hashCode38 = (hashCode37 + (outlinedButtonDefault != null ? outlinedButtonDefault.hashCode() : 0)) * 31;
        OutlinedButtonPrimary outlinedButtonPrimary = this.outlinedButtonPrimary;
        int hashCode39 = (hashCode38 + (outlinedButtonPrimary != null ? outlinedButtonPrimary.hashCode() : 0)) * 31;
        OutlinedButtonSecondary outlinedButtonSecondary = this.outlinedButtonSecondary;
        int hashCode40 = (hashCode39 + (outlinedButtonSecondary != null ? outlinedButtonSecondary.hashCode() : 0)) * 31;
        PageHeaderDefault pageHeaderDefault = this.pageHeaderDefault;
        int hashCode41 = (hashCode40 + (pageHeaderDefault != null ? pageHeaderDefault.hashCode() : 0)) * 31;
        PageHeaderPrimary pageHeaderPrimary = this.pageHeaderPrimary;
        int hashCode42 = (hashCode41 + (pageHeaderPrimary != null ? pageHeaderPrimary.hashCode() : 0)) * 31;
        PageHeaderSecondary pageHeaderSecondary = this.pageHeaderSecondary;
        int hashCode43 = (hashCode42 + (pageHeaderSecondary != null ? pageHeaderSecondary.hashCode() : 0)) * 31;
        PaginationDefault paginationDefault = this.paginationDefault;
        int hashCode44 = (hashCode43 + (paginationDefault != null ? paginationDefault.hashCode() : 0)) * 31;
        PillsPrimary pillsPrimary = this.pillsPrimary;
        int hashCode45 = (hashCode44 + (pillsPrimary != null ? pillsPrimary.hashCode() : 0)) * 31;
        PillsSecondary pillsSecondary = this.pillsSecondary;
        int hashCode46 = (hashCode45 + (pillsSecondary != null ? pillsSecondary.hashCode() : 0)) * 31;
        PostedTransactionAmount postedTransactionAmount = this.postedTransactionAmount;
        // The getter-backed field is hashed here in its sorted slot, with the same weighting rule
        // as every neighbouring field.
        int hashCode47 = (hashCode46 + (postedTransactionAmount != null ? postedTransactionAmount.hashCode() : 0)) * 31;
        RadioDefault radioDefault = this.radioDefault;
        int hashCode48 = (hashCode47 + (radioDefault != null ? radioDefault.hashCode() : 0)) * 31;
        RadioPrimary radioPrimary = this.radioPrimary;
        int hashCode49 = (hashCode48 + (radioPrimary != null ? radioPrimary.hashCode() : 0)) * 31;
        RadioSecondary radioSecondary = this.radioSecondary;
        int hashCode50 = (hashCode49 + (radioSecondary != null ? radioSecondary.hashCode() : 0)) * 31;
        ScrollToTop scrollToTop = this.scrollToTop;
        int hashCode51 = (hashCode50 + (scrollToTop != null ? scrollToTop.hashCode() : 0)) * 31;
        SectionContainerDefault sectionContainerDefault = this.sectionContainerDefault;
        int hashCode52 = (hashCode51 + (sectionContainerDefault != null ? sectionContainerDefault.hashCode() : 0)) * 31;
        SectionContainerPrimary sectionContainerPrimary = this.sectionContainerPrimary;
        int hashCode53 = (hashCode52 + (sectionContainerPrimary != null ? sectionContainerPrimary.hashCode() : 0)) * 31;
        SectionContainerSecondary sectionContainerSecondary = this.sectionContainerSecondary;
        int hashCode54 = (hashCode53 + (sectionContainerSecondary != null ? sectionContainerSecondary.hashCode() : 0)) * 31;
        SectionHeaderDefault sectionHeaderDefault = this.sectionHeaderDefault;
        int hashCode55 = (hashCode54 + (sectionHeaderDefault != null ? sectionHeaderDefault.hashCode() : 0)) * 31;
        SectionHeaderPrimary sectionHeaderPrimary = this.sectionHeaderPrimary;
        int hashCode56 = (hashCode55 + (sectionHeaderPrimary != null ? sectionHeaderPrimary.hashCode() : 0)) * 31;
        SectionHeaderSecondary sectionHeaderSecondary = this.sectionHeaderSecondary;
        int hashCode57 = (hashCode56 + (sectionHeaderSecondary != null ? sectionHeaderSecondary.hashCode() : 0)) * 31;
        SelectDefault selectDefault = this.selectDefault;
        int hashCode58 = (hashCode57 + (selectDefault != null ? selectDefault.hashCode() : 0)) * 31;
        SelectPrimary selectPrimary = this.selectPrimary;
        int hashCode59 = (hashCode58 + (selectPrimary != null ? selectPrimary.hashCode() : 0)) * 31;
        SelectSecondary selectSecondary = this.selectSecondary;
        int hashCode60 = (hashCode59 + (selectSecondary != null ? selectSecondary.hashCode() : 0)) * 31;
        SideNavigation sideNavigation = this.sideNavigation;
        int hashCode61 = (hashCode60 + (sideNavigation != null ? sideNavigation.hashCode() : 0)) * 31;
        SpendingAnalysis spendingAnalysis = this.spendingAnalysis;
        int hashCode62 = (hashCode61 + (spendingAnalysis != null ? spendingAnalysis.hashCode() : 0)) * 31;
        SubNavigation subNavigation = this.subNavigation;
        int hashCode63 = (hashCode62 + (subNavigation != null ? subNavigation.hashCode() : 0)) * 31;
        SuccessNotification successNotification = this.successNotification;
        int hashCode64 = (hashCode63 + (successNotification != null ? successNotification.hashCode() : 0)) * 31;
        TabsDefault tabsDefault = this.tabsDefault;
        int hashCode65 = (hashCode64 + (tabsDefault != null ? tabsDefault.hashCode() : 0)) * 31;
        TagCallToAction tagCallToAction = this.tagCallToAction;
        int hashCode66 = (hashCode65 + (tagCallToAction != null ? tagCallToAction.hashCode() : 0)) * 31;
        TagDefault tagDefault = this.tagDefault;
        int hashCode67 = (hashCode66 + (tagDefault != null ? tagDefault.hashCode() : 0)) * 31;
        TagPrimary tagPrimary = this.tagPrimary;
        int hashCode68 = (hashCode67 + (tagPrimary != null ? tagPrimary.hashCode() : 0)) * 31;
        TagSecondary tagSecondary = this.tagSecondary;
        int hashCode69 = (hashCode68 + (tagSecondary != null ? tagSecondary.hashCode() : 0)) * 31;
        TextButtonCallToAction textButtonCallToAction = this.textButtonCallToAction;
        int hashCode70 = (hashCode69 + (textButtonCallToAction != null ? textButtonCallToAction.hashCode() : 0)) * 31;
        TextButtonDefault textButtonDefault = this.textButtonDefault;
        int hashCode71 = (hashCode70 + (textButtonDefault != null ? textButtonDefault.hashCode() : 0)) * 31;
        TextButtonPrimary textButtonPrimary = this.textButtonPrimary;
        int hashCode72 = (hashCode71 + (textButtonPrimary != null ? textButtonPrimary.hashCode() : 0)) * 31;
        TextButtonSecondary textButtonSecondary = this.textButtonSecondary;
        int hashCode73 = (hashCode72 + (textButtonSecondary != null ? textButtonSecondary.hashCode() : 0)) * 31;
        ToggleDefault toggleDefault = this.toggleDefault;
        int hashCode74 = (hashCode73 + (toggleDefault != null ? toggleDefault.hashCode() : 0)) * 31;
        TogglePrimary togglePrimary = this.togglePrimary;
        int hashCode75 = (hashCode74 + (togglePrimary != null ? togglePrimary.hashCode() : 0)) * 31;
        ToggleSecondary toggleSecondary = this.toggleSecondary;
        int hashCode76 = (hashCode75 + (toggleSecondary != null ? toggleSecondary.hashCode() : 0)) * 31;
        WarningNotification warningNotification = this.warningNotification;
        int hashCode77 = (hashCode76 + (warningNotification != null ? warningNotification.hashCode() : 0)) * 31;
        WizardLayoutDefault wizardLayoutDefault = this.wizardLayoutDefault;
        // Worked example with only wizardLayoutDefault set and hashing to 1: every earlier total
        // is 0, hashCode78 = (0 + 1) * 31 = 31, hashCode79 = (31 + 0) * 31 = 961, i stays 0, and
        // the method returns 961.
        int hashCode78 = (hashCode77 + (wizardLayoutDefault != null ? wizardLayoutDefault.hashCode() : 0)) * 31;
        WizardLayoutPrimary wizardLayoutPrimary = this.wizardLayoutPrimary;
        // Worked example with only wizardLayoutPrimary set and hashing to 2: totals stay 0 through
        // hashCode78, hashCode79 = (0 + 2) * 31 = 62, and with i still 0 the method returns 62.
        int hashCode79 = (hashCode78 + (wizardLayoutPrimary != null ? wizardLayoutPrimary.hashCode() : 0)) * 31;
        WizardLayoutSecondary wizardLayoutSecondary = this.wizardLayoutSecondary;
        // The last field's hash is added without a trailing multiplication by 31, so the final
        // step differs in form from every line above it.
        if (wizardLayoutSecondary != null) {
            i = wizardLayoutSecondary.hashCode();
        }
        // With only wizardLayoutSecondary set and hashing to h, every earlier total is 0 and the
        // method returns h unchanged.
        return hashCode79 + i;
    }

    /**
     * Builds a one-line text of the form Overrides(name=value, name=value, ...) covering every
     * field in declaration order. StringBuilder.append(Object) goes through String.valueOf, so a
     * null field prints as null and a non-null field prints through its own toString.
     */
    @Override
    public String toString() {
        // Seeding the builder with the class name and the first label means no separator is needed
        // before the first value. Every later label starts with a comma and a space.
        StringBuilder builder = new StringBuilder("Overrides(alertBadge=");
        // For an instance whose fields are all null, the output begins Overrides(alertBadge=null,
        // altHeader=null and ends with wizardLayoutSecondary=null).
        builder.append(this.alertBadge);
        builder.append(", altHeader=");
        builder.append(this.altHeader);
        builder.append(", avatarCallToAction=");
        builder.append(this.avatarCallToAction);
        builder.append(", avatarDefault=");
        builder.append(this.avatarDefault);
        builder.append(", avatarPrimary=");
        builder.append(this.avatarPrimary);
        builder.append(", avatarSecondary=");
        builder.append(this.avatarSecondary);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", buttonCallToAction=");
        builder.append(this.buttonCallToAction);
        builder.append(", buttonDefault=");
        builder.append(this.buttonDefault);
        builder.append(", buttonPrimary=");
        builder.append(this.buttonPrimary);
        builder.append(", buttonSecondary=");
        builder.append(this.buttonSecondary);
        builder.append(", cardCallToAction=");
        builder.append(this.cardCallToAction);
        builder.append(", cardPrimary=");
        builder.append(this.cardPrimary);
        builder.append(", cardSecondary=");
        builder.append(this.cardSecondary);
        builder.append(", cashAnalysis=");
        builder.append(this.cashAnalysis);
        builder.append(", checkboxCallToAction=");
        builder.append(this.checkboxCallToAction);
        builder.append(", checkboxDefault=");
        builder.append(this.checkboxDefault);
        builder.append(", checkboxPrimary=");
        builder.append(this.checkboxPrimary);
        builder.append(", checkboxSecondary=");
        builder.append(this.checkboxSecondary);
        builder.append(", datepickerDefault=");
        builder.append(this.datepickerDefault);
        builder.append(", datepickerPrimary=");
        builder.append(this.datepickerPrimary);
        builder.append(", datepickerSecondary=");
        builder.append(this.datepickerSecondary);
        builder.append(", errorNotification=");
        builder.append(this.errorNotification);
        builder.append(", footer=");
        builder.append(this.footer);
        builder.append(", goals=");
        builder.append(this.goals);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", incomeAnalysis=");
        builder.append(this.incomeAnalysis);
        builder.append(", infoNotification=");
        builder.append(this.infoNotification);
        builder.append(", inputDefault=");
        builder.append(this.inputDefault);
        builder.append(", inputPrimary=");
        builder.append(this.inputPrimary);
        builder.append(", inputSecondary=");
        builder.append(this.inputSecondary);
        builder.append(", loginImageOverlay=");
        builder.append(this.loginImageOverlay);
        builder.append(", menuButton=");
        builder.append(this.menuButton);
        // The label is the field name navigation, not the type name NavigationX.
        builder.append(", navigation=");
        builder.append(this.navigation);
        builder.append(", netWorthSummary=");
        builder.append(this.netWorthSummary);
        builder.append(", nprogress=");
        builder.append(this.nprogress);
        builder.append(", outlinedButtonCallToAction=");
        builder.append(this.outlinedButtonCallToAction);
        builder.append(", outlinedButtonDefault=");
        builder.append(this.outlinedButtonDefault);
        builder.append(", outlinedButtonPrimary=");
        builder.append(this.outlinedButtonPrimary);
        builder.append(", outlinedButtonSecondary=");
        builder.append(this.outlinedButtonSecondary);
        builder.append(", pageHeaderDefault=");
        builder.append(this.pageHeaderDefault);
        builder.append(", pageHeaderPrimary=");
        builder.append(this.pageHeaderPrimary);
        builder.append(", pageHeaderSecondary=");
        builder.append(this.pageHeaderSecondary);
        builder.append(", paginationDefault=");
        builder.append(this.paginationDefault);
        builder.append(", pillsPrimary=");
        builder.append(this.pillsPrimary);
        builder.append(", pillsSecondary=");
        builder.append(this.pillsSecondary);
        // The getter-backed field is printed in the same sorted position it holds in equals and
        // hashCode.
        builder.append(", postedTransactionAmount=");
        builder.append(this.postedTransactionAmount);
        builder.append(", radioDefault=");
        builder.append(this.radioDefault);
        builder.append(", radioPrimary=");
        builder.append(this.radioPrimary);
        builder.append(", radioSecondary=");
        builder.append(this.radioSecondary);
        builder.append(", scrollToTop=");
        builder.append(this.scrollToTop);
        builder.append(", sectionContainerDefault=");
        builder.append(this.sectionContainerDefault);
        builder.append(", sectionContainerPrimary=");
        builder.append(this.sectionContainerPrimary);
        builder.append(", sectionContainerSecondary=");
        builder.append(this.sectionContainerSecondary);
        builder.append(", sectionHeaderDefault=");
        builder.append(this.sectionHeaderDefault);
        builder.append(", sectionHeaderPrimary=");
        builder.append(this.sectionHeaderPrimary);
        builder.append(", sectionHeaderSecondary=");
        builder.append(this.sectionHeaderSecondary);
        builder.append(", selectDefault=");
        builder.append(this.selectDefault);
        builder.append(", selectPrimary=");
        builder.append(this.selectPrimary);
        builder.append(", selectSecondary=");
        builder.append(this.selectSecondary);
        builder.append(", sideNavigation=");
        builder.append(this.sideNavigation);
        builder.append(", spendingAnalysis=");
        builder.append(this.spendingAnalysis);
        builder.append(", subNavigation=");
        builder.append(this.subNavigation);
        builder.append(", successNotification=");
        builder.append(this.successNotification);
        builder.append(", tabsDefault=");
        builder.append(this.tabsDefault);
        builder.append(", tagCallToAction=");
        builder.append(this.tagCallToAction);
        builder.append(", tagDefault=");
        builder.append(this.tagDefault);
        builder.append(", tagPrimary=");
        builder.append(this.tagPrimary);
        builder.append(", tagSecondary=");
        builder.append(this.tagSecondary);
        builder.append(", textButtonCallToAction=");
        builder.append(this.textButtonCallToAction);
        builder.append(", textButtonDefault=");
        builder.append(this.textButtonDefault);
        builder.append(", textButtonPrimary=");
        builder.append(this.textButtonPrimary);
        builder.append(", textButtonSecondary=");
        builder.append(this.textButtonSecondary);
        builder.append(", toggleDefault=");
        builder.append(this.toggleDefault);
        builder.append(", togglePrimary=");
        builder.append(this.togglePrimary);
        builder.append(", toggleSecondary=");
        builder.append(this.toggleSecondary);
        builder.append(", warningNotification=");
        builder.append(this.warningNotification);
        builder.append(", wizardLayoutDefault=");
        builder.append(this.wizardLayoutDefault);
        builder.append(", wizardLayoutPrimary=");
        builder.append(this.wizardLayoutPrimary);
        builder.append(", wizardLayoutSecondary=");
        builder.append(this.wizardLayoutSecondary);
        // The closing parenthesis is appended after the last value, so the brackets always balance
        // however many fields are null.
        builder.append(")");
        // A new String is built on every call and nothing is cached. The cost therefore grows with
        // the length of each field's own toString output.
        return builder.toString();
    }
}
