/*
 * Gathers the loyalty feature's wiring: abstract methods pair repository, remote and token-manager
 * interfaces with implementation arguments, static methods build AuthService and LoyaltyService
 * from a ServiceCreator and prepend token header interceptors to a creator's client builder, and
 * nine no-argument methods name the screens that have LoyaltyModule_Bind* classes. The static
 * methods are reached through the LoyaltyModule_Provide*Factory classes in this package, which
 * reject a null result.
 */
package com.lanvavio.ticketing.view.loyalty.di;

import com.lanvavio.ticketing.remote.ServiceCreator;
import com.lanvavio.ticketing.remote.interceptors.ConversationTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.cache.LoyaltyTokenManagerImpl;
import com.lanvavio.ticketing.view.loyalty.data.remote.AuthRemote;
import com.lanvavio.ticketing.view.loyalty.data.remote.LoyaltyRemote;
import com.lanvavio.ticketing.view.loyalty.data.repository.AuthDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.repository.LoyaltyDataRepository;
import com.lanvavio.ticketing.view.loyalty.data.shared.LoyaltyTokenManager;
import com.lanvavio.ticketing.view.loyalty.domain.repository.AuthRepository;
import com.lanvavio.ticketing.view.loyalty.domain.repository.LoyaltyRepository;
import com.lanvavio.ticketing.view.loyalty.remote.impl.AuthRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.impl.LoyaltyRemoteImpl;
import com.lanvavio.ticketing.view.loyalty.remote.interceptor.LoyaltyTokenHeaderInterceptor;
import com.lanvavio.ticketing.view.loyalty.remote.service.AuthService;
import com.lanvavio.ticketing.view.loyalty.remote.service.LoyaltyService;
import com.lanvavio.ticketing.view.loyalty.view.home.LoyaltyHomeActivity;
import com.lanvavio.ticketing.view.loyalty.view.login.login.LoyaltyLoginActivity;
import com.lanvavio.ticketing.view.loyalty.view.missingpoints.LoyaltyMissingPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mypoints.LoyaltyMyPointsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytickets.LoyaltyMyTicketsFragment;
import com.lanvavio.ticketing.view.loyalty.view.mytrips.MyTripsActivity;
import com.lanvavio.ticketing.view.loyalty.view.profile.LoyaltyProfileFragment;
import com.lanvavio.ticketing.view.loyalty.view.relationshipmanage.LoyaltyRelationshipFragment;
import com.lanvavio.ticketing.view.loyalty.view.signup.LoyaltySignUpActivity;

public abstract class LoyaltyModule {

    /***************** Repositories *****************/
    public abstract AuthRepository authRepository(AuthDataRepository authDataRepository);

    /**
     * Like the AuthRepository method above, takes the implementation as its argument and returns
     * the interface; the remote and token-manager entries below follow the same shape.
     */
    public abstract LoyaltyRepository loyaltyRepository(LoyaltyDataRepository loyaltyDataRepository);


    /***************** Remotes *****************/
    public abstract AuthRemote authRemote(AuthRemoteImpl authRemoteImpl);

    public abstract LoyaltyRemote loyaltyRemote(LoyaltyRemoteImpl loyaltyRemoteImpl);


    /*************** Token manager ***************/
    public abstract LoyaltyTokenManager loyaltyTokenManager(LoyaltyTokenManagerImpl loyaltyTokenManagerImpl);


    /***************** Services *****************/
    public static AuthService provideAuthService(ServiceCreator serviceCreator) {
        // Returns what createService yields for the AuthService interface; a null here makes the
        // factory's checkNotNull throw.
        return serviceCreator.createService(AuthService.class);
    }

    public static LoyaltyService provideLoyaltyService(ServiceCreator serviceCreator) {
        // Each service gets the client setup of whichever creator is passed in.
        return serviceCreator.createService(LoyaltyService.class);
    }

    /*************** Client builder ***************/
    // Puts both header interceptors at the front of the client's interceptor list
    public static ServiceCreator provideServiceCreatorLoyaltyToken(ServiceCreator serviceCreator, LoyaltyTokenHeaderInterceptor loyaltyTokenHeaderInterceptor,
                                                            ConversationTokenHeaderInterceptor conversationTokenHeaderInterceptor) {
        // Order matters: the conversation interceptor is inserted at index 0 first, then pushed to
        // index 1 by the next insert, so an existing list [A] becomes [loyalty, conversation, A].
        serviceCreator.getClientBuilder().interceptors().add(0, conversationTokenHeaderInterceptor);
        serviceCreator.getClientBuilder().interceptors().add(0, loyaltyTokenHeaderInterceptor);
        // Returns the same creator it received, now changed in place; each call inserts both
        // interceptors again.
        return serviceCreator;
    }

    /**************** Injections ****************/
    public abstract LoyaltyLoginActivity bindLoyaltyLoginActivity();

    /**
     * Four activities and five fragments are listed here, each with a matching LoyaltyModule_Bind*
     * class that declares its subcomponent and builder.
     */
    public abstract LoyaltyHomeActivity bindLoyaltyHomeActivity();

    public abstract LoyaltySignUpActivity bindLoyaltySignUpActivity();

    public abstract MyTripsActivity bindMyTripsActivity();

    public abstract LoyaltyMyPointsFragment bindLoyaltyMyPointsFragment();

    public abstract LoyaltyMissingPointsFragment bindLoyaltyMissingPointsFragment();

    public abstract LoyaltyRelationshipFragment bindLoyaltyRelationshipFragment();

    public abstract LoyaltyMyTicketsFragment bindLoyaltyMyTicketsFragment();

    public abstract LoyaltyProfileFragment bindLoyaltyProfileFragment();
}
