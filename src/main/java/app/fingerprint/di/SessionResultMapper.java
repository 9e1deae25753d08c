/*
 * Turns a TransformedSessionResult into the LoginState the login screen acts on. A Failure becomes
 * an ErrorState carrying its message. A Success publishes the established session, loads the
 * profiles into the profile store, and may remember the login id as a saved user. It then queues
 * post-login screens on the host's PostLoginNavigator in a fixed order: setup steps, terms of
 * service, out-of-band verification, snapshot enablement, fingerprint enablement, and last
 * electronic document enrollment. The result is a LoginFlowState that wraps that same navigator.
 */
package app.fingerprint.di;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import unnamed.DispatchLambda;

import app.authuser.AuthUser;
import app.authuser.AuthUserStore;
import app.auth2.EnablementType;
import app.edoc.AccountSelectionStep;
import app.edoc.EdocConfigurationFactory;
import app.edoc.EdocConfigurationHolder;
import app.edoc.EdocFlowController;
import app.edoc.EdocSelectionStep;
import app.edoc.NavigationStep;
import app.dralavik.enroll.EnrollScreen;
import app.enablement.EnablementScreen;
import app.login.TermsOfService;
import app.login.TosLoginScreen;
import v1.loginflow.ErrorState;
import v1.loginflow.LoginFlowState;
import v1.loginflow.LoginState;
import app.network.session.EstablishedSessionState;
import app.norvotia.NorvoTiaFlow;
import app.profile.ProfileContact;
import app.profile.ProfileType;
import app.profile.ProfileUpdatedEvent;
import app.profile.SelectedProfileUpdatedEvent;
import app.profile.UserProfile;
import app.profile.UserProfileStore;
import app.setup.question.submit.SecurityQuestionsScreen;
import app.ui.webview.CollectionUtils;
import app.fingerprint.factory.EmailVerifyScreen;

public final class SessionResultMapper<T, R> implements Function {
    public final SessionDependencies dependencies;

    public SessionResultMapper(SessionDependencies sessionDependencies) {
        this.dependencies = sessionDependencies;
    }

    @Override
    public Object apply(Object obj) {
        TransformedSessionResult result = (TransformedSessionResult) obj;
        Intrinsics.checkNotNullParameter(result, "transformedResult");
        LoginState loginState;
        if (result instanceof Success) {
            Success success = (Success) result;
            SessionData sessionData = success.body;
            // Publishes the JSON tree that SessionLoader built from the stripped copy, together
            // with the startup key. This happens before any profile or login flow work.
            this.dependencies.sessionStateHolder.stateRelay.accept(new EstablishedSessionState(success.json, sessionData.startupKey));
            UserProfileStore userProfileStore = this.dependencies.userStore;
            List<UserProfile> profiles = sessionData.profiles;
            int selectedProfileIndex = sessionData.selectedProfileIndex;
            List<ProfileType> validProfileTypes = sessionData.validProfileTypes;
            boolean rdcAllowed = sessionData.rdcAllowed;
            Objects.requireNonNull(userProfileStore);
            Intrinsics.checkNotNullParameter(profiles, "profiles");
            Intrinsics.checkNotNullParameter(validProfileTypes, "validProfileTypes");
            // The store is updated field by field, and the relays fire in this order: the
            // selected-index event first, then the profile event. Subscribers to the second event
            // can rely on profiles and selectedIndex already being set.
            userProfileStore.profiles = profiles;
            userProfileStore.selectedIndex = selectedProfileIndex;
            userProfileStore.selectedProfileRelay.accept(new SelectedProfileUpdatedEvent(selectedProfileIndex));
            userProfileStore.loaded = rdcAllowed;
            // Requires selectedProfileIndex to be a valid index into profiles. With an empty list,
            // get throws IndexOutOfBoundsException here, before the hasProfiles check below is
            // reached.
            userProfileStore.profileRelay.accept(new ProfileUpdatedEvent(selectedProfileIndex, profiles.get(selectedProfileIndex)));
            boolean hasProfiles = !sessionData.profiles.isEmpty();
            boolean promptForTaxDocuments = false;
            SessionDependencies sessionDependencies = this.dependencies;
            // A user is remembered only when profiles exist and the saved-username checkbox
            // preference is on.
            if (hasProfiles && sessionDependencies.authUserStore.savedUsernameIsCheckedPreference.getValue()) {
                // The remote limit defaults to 3 when the setting is absent.
                int savedUsernameLimit = sessionDependencies.companyAttributes.getInt("consumerAuthentication.change.username.saved.limit", 3);
                boolean canSaveUser;
                if (savedUsernameLimit != 0) {
                    Set<AuthUser> firstTabUsers = sessionDependencies.authUserStore.getSavedUsers(0);
                    Set<AuthUser> secondTabUsers = sessionDependencies.authUserStore.getSavedUsers(1);
                    int firstTabCount = firstTabUsers.size();
                    // Saving is allowed only while the combined count of saved users on tabs 0 and
                    // 1 stays below the limit. For example, a limit of 3 with 2 and 1 saved users
                    // gives 3 > 3, which is false, so nothing is saved.
                    canSaveUser = savedUsernameLimit > secondTabUsers.size() + firstTabCount;
                } else {
                    // a limit of 0 means saved usernames are not limited
                    canSaveUser = true;
                }
                if (canSaveUser) {
                    // The login id is taken from the first profile, not from the selected one.
                    String loginId = sessionData.profiles.get(0).loginId;
                    AuthUser authUser = new AuthUser(loginId, false, false, null, false, false, 62);
                    // With the business tab enabled, the user is saved under the selected profile
                    // index and that index becomes the login tab. Otherwise both use tab 0.
                    if (sessionDependencies.authUserStore.companyAttributes.getBoolean("businessAuthentication.businessTab.enabled")) {
                        sessionDependencies.authUserStore.saveAuthUser(sessionData.selectedProfileIndex, authUser);
                        AuthUserStore authUserStore = sessionDependencies.authUserStore;
                        int tabIndex = sessionData.selectedProfileIndex;
                        authUserStore.loginTabIndexPreference.setValue(tabIndex);
                    } else {
                        sessionDependencies.authUserStore.saveAuthUser(0, authUser);
                        sessionDependencies.authUserStore.loginTabIndexPreference.setValue(0);
                    }
                }
            }
            FingerprintLoginFlowHost loginFlowHost = this.dependencies.loginFlowFactory;
            Objects.requireNonNull(loginFlowHost);
            Intrinsics.checkNotNullParameter(sessionData, "sessionData");
            List<String> setupSteps = sessionData.setupSteps;
            // Each setup step is compared by hashCode and then confirmed with equals. Unknown
            // steps are ignored. Each recognized step queues one screen in list order, so a
            // repeated step queues a repeated screen.
            if (setupSteps != null) {
                for (String setupStep : setupSteps) {
                    int hashCode = setupStep.hashCode();
                    if (hashCode != -75368859) {
                        if (hashCode == 2090865372 && setupStep.equals("setup.security-questions.required")) {
                            PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                            Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                            loginFlow.enqueueScreen(new SecurityQuestionsScreen(loginFlow), null);
                        }
                    } else if (setupStep.equals("setup.primary-email-verification.required")) {
                        PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                        Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                        loginFlow.enqueueScreen(new EmailVerifyScreen(loginFlow), null);
                    }
                }
            }
            Iterable tosList = sessionData.tos;
            // Each terms-of-service entry gets its own screen, queued after all of the setup-step
            // screens.
            if (tosList != null) {
                for (Object item : tosList) {
                    TermsOfService termsOfService = (TermsOfService) item;
                    PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                    Intrinsics.checkNotNullParameter(termsOfService, "tos");
                    Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                    loginFlow.enqueueScreen(new TosLoginScreen(termsOfService, loginFlow), null);
                }
            }
            boolean norvoTiaRequired;
            // A reset is required when the setting is on and the first CONSUMER profile has no
            // verified entry in either contacts or alternateContacts. With no CONSUMER profile at
            // all it is not required.
            if (loginFlowHost.authUserStore.companyAttributes.getBoolean("settings.security.outOfBandVerification.enabled")) {
                UserProfile consumerProfile = null;
                for (UserProfile userProfile : sessionData.profiles) {
                    if (Intrinsics.areEqual(userProfile.profileType.code, "CONSUMER")) {
                        consumerProfile = userProfile;
                        break;
                    }
                }
                boolean hasVerifiedContact = false;
                if (consumerProfile != null) {
                    for (ProfileContact contact : consumerProfile.contacts) {
                        if (contact.verified) {
                            hasVerifiedContact = true;
                            break;
                        }
                    }
                    if (!hasVerifiedContact) {
                        for (ProfileContact contact : consumerProfile.alternateContacts) {
                            if (contact.verified) {
                                hasVerifiedContact = true;
                                break;
                            }
                        }
                    }
                }
                norvoTiaRequired = consumerProfile != null && !hasVerifiedContact;
            } else {
                norvoTiaRequired = false;
            }
            // The CONSUMER profile is searched for again here. The null check passes because
            // norvoTiaRequired is true only when the first search found such a profile.
            if (norvoTiaRequired) {
                PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                UserProfile consumerProfile = null;
                for (UserProfile userProfile : sessionData.profiles) {
                    if (Intrinsics.areEqual(userProfile.profileType.code, "CONSUMER")) {
                        consumerProfile = userProfile;
                        break;
                    }
                }
                Intrinsics.checkNotNull(consumerProfile);
                Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                Intrinsics.checkNotNullParameter(consumerProfile, "userProfile");
                loginFlow.enqueueScreen(new NorvoTiaFlow(loginFlow, consumerProfile), null);
            }
            // The snapshot prompt appears only when the setting is on, no snapshot token is
            // stored, and the shown preference is still false.
            boolean hasSnapshotToken = loginFlowHost.authUserStore.getSnapshotToken() != null;
            boolean snapshotShown = loginFlowHost.authUserStore.isSnapshotShownPreference.getValue();
            boolean snapshotEnabled = loginFlowHost.authUserStore.companyAttributes.getBoolean("bankingLogin.snapshot.enabled");
            boolean showSnapshotEnablement = snapshotEnabled && !hasSnapshotToken && !snapshotShown;
            if (showSnapshotEnablement) {
                PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                EnablementType enablementType = EnablementType.SNAPSHOT;
                Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                Intrinsics.checkNotNullParameter(enablementType, "enablementType");
                // Both enablement screens are queued with a DispatchLambda over the host as the
                // second argument. Every other screen passes null there.
                loginFlow.enqueueScreen(new EnablementScreen(loginFlow, enablementType), new DispatchLambda(20, loginFlowHost));
            }
            // The fingerprint prompt needs three conditions: the cipher helper reports not usable,
            // the key store's aliases lack the configured key alias, and the permission helper
            // reports permission.
            boolean fingerprintKeyStored = loginFlowHost.tokenStore.keyStore.aliases.contains(loginFlowHost.tokenStore.keyStore.keyInfo.alias);
            if (!loginFlowHost.tokenStore.cipherHelper.isUsable() && !fingerprintKeyStored && loginFlowHost.fingerprintPermissionHelper.hasPermission()) {
                PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                EnablementType enablementType = EnablementType.FINGERPRINT;
                Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                Intrinsics.checkNotNullParameter(enablementType, "enablementType");
                loginFlow.enqueueScreen(new EnablementScreen(loginFlow, enablementType), new DispatchLambda(21, loginFlowHost));
            }
            // A null prompt list is treated as empty and a null tax flag as false, so only
            // non-empty data or a true flag leads to enrollment.
            List paperlessAccounts = sessionData.paperlessPromptAccounts;
            if (paperlessAccounts == null) {
                paperlessAccounts = EmptyList.INSTANCE;
            }
            List estatementAccounts = sessionData.estatementPromptAccounts;
            if (estatementAccounts == null) {
                estatementAccounts = EmptyList.INSTANCE;
            }
            List noticeAccounts = sessionData.accountNoticePromptAccounts;
            if (noticeAccounts == null) {
                noticeAccounts = EmptyList.INSTANCE;
            }
            Boolean promptForTaxDocumentsValue = sessionData.promptForElectronicTaxDocuments;
            if (promptForTaxDocumentsValue != null) {
                promptForTaxDocuments = promptForTaxDocumentsValue;
            }
            // All four kinds of prompt share one EnrollScreen, which is queued after every other
            // post-login screen.
            if (!paperlessAccounts.isEmpty() || !estatementAccounts.isEmpty() || !noticeAccounts.isEmpty() || promptForTaxDocuments) {
                PostLoginNavigator loginFlow = loginFlowHost.loginFlow;
                EdocConfigurationHolder configurationHolder = loginFlowHost.edocScreenFactory;
                Objects.requireNonNull(configurationHolder);
                Intrinsics.checkNotNullParameter(loginFlow, "loginFlow");
                Intrinsics.checkNotNullParameter(paperlessAccounts, "paperlessAccounts");
                Intrinsics.checkNotNullParameter(estatementAccounts, "estatementAccounts");
                Intrinsics.checkNotNullParameter(noticeAccounts, "noticeAccounts");
                // Steps are added in a fixed order: paperless, statements, notices, tax. Each step
                // takes its own service, selection and confirmation configuration from the
                // factory. The account steps carry their account list; the tax step has none.
                ArrayList steps = new ArrayList();
                if (!paperlessAccounts.isEmpty()) {
                    EdocConfigurationFactory configurationFactory = configurationHolder.configurationFactory;
                    steps.add(new AccountSelectionStep(paperlessAccounts, configurationFactory.paperlessServiceConfiguration, configurationFactory.paperlessSelectionConfiguration, configurationFactory.paperlessConfirmationConfiguration));
                }
                if (!estatementAccounts.isEmpty()) {
                    EdocConfigurationFactory configurationFactory = configurationHolder.configurationFactory;
                    steps.add(new AccountSelectionStep(estatementAccounts, configurationFactory.statementServiceConfiguration, configurationFactory.statementSelectionConfiguration, configurationFactory.statementConfirmationConfiguration));
                }
                if (!noticeAccounts.isEmpty()) {
                    EdocConfigurationFactory configurationFactory = configurationHolder.configurationFactory;
                    steps.add(new AccountSelectionStep(noticeAccounts, configurationFactory.noticeServiceConfiguration, configurationFactory.noticeSelectionConfiguration, configurationFactory.noticeConfirmationConfiguration));
                }
                if (promptForTaxDocuments) {
                    EdocConfigurationFactory configurationFactory = configurationHolder.configurationFactory;
                    steps.add(new EdocSelectionStep(configurationFactory.taxServiceConfiguration, configurationFactory.taxSelectionConfiguration, configurationFactory.taxConfirmationConfiguration));
                }
                // The controller takes the navigator and the ordered steps. The EnrollScreen
                // receives this controller along with the service configurations in the same order
                // as the steps.
                EdocFlowController flowController = new EdocFlowController(loginFlow, steps);
                // Because steps is a collection, the initial capacity equals the step count.
                ArrayList serviceConfigurations = new ArrayList(CollectionUtils.collectionSizeOrDefault(steps, 10));
                for (Object step : steps) {
                    serviceConfigurations.add(((NavigationStep) step).getServiceConfiguration());
                }
                List serviceConfigurationList = CollectionsKt.toList(serviceConfigurations);
                loginFlow.enqueueScreen(new EnrollScreen(flowController, serviceConfigurationList), null);
            }
            // The returned state wraps the same navigator that the screens above were queued on.
            loginState = new LoginFlowState(loginFlowHost.loginFlow);
        } else {
            // Only Success and Failure are handled; any other subtype throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) result;
            Intrinsics.checkNotNullParameter(failure.message, "message");
            // The message passes through unchanged, since errorSingle has already chosen between
            // the code, the caller's text and the default text.
            loginState = new ErrorState(failure.message);
        }
        return loginState;
    }
}
