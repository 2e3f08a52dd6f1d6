/*
 * Produces the origin and destination pick lists for choosing a route, built from the port matrix
 * of GetPortMatrixUseCase. The matrix is fetched on first subscription and then kept in the
 * portMatrix field, so later lists reuse it until dispose clears it. getPortsByDestination does
 * the core work: it splits origins, or one origin's destinations, into recent ports read from
 * PortMatrixRepository and the rest, which are grouped under country headers. filterPort,
 * getOriginList and getDestinationList run these lists through execute, and the saveRecent methods
 * update the stored recent codes, keeping at most three.
 */
package com.lanvavio.ticketing.domain.interactor.port;

import android.util.Log;

import com.lanvavio.ticketing.domain.executor.PostExecutionThread;
import com.lanvavio.ticketing.domain.executor.ThreadExecutor;
import com.lanvavio.ticketing.domain.interactor.SingleWithParamUseCase;
import com.lanvavio.ticketing.domain.model.AirPort;
import com.lanvavio.ticketing.domain.model.Port;
import com.lanvavio.ticketing.domain.model.PortHeader;
import com.lanvavio.ticketing.domain.model.PortType;
import com.lanvavio.ticketing.domain.repository.PortMatrixRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class PortMatrixAndPortCityUseCase extends SingleWithParamUseCase<Map<AirPort, List<AirPort>>, String> {

    public interface SearchForText<T> {
        boolean contains(T port, String text);
    }

    /**
     * Case-insensitive substring match of the text against country, country name, port name, city
     * and code. A hit in any one of them is enough, so the text "b" matches a port whose code is
     * "ABC".
     */
    public class RouteSearcher implements SearchForText<AirPort> {

        private RouteSearcher() {}

        @Override
        public boolean contains(AirPort port, String text) {
            return (port.getCountry().toLowerCase().contains(text.toLowerCase())
                    || port.getCountryName().toLowerCase().contains(text.toLowerCase())
                    || port.getPortName().toLowerCase().contains(text.toLowerCase())
                    || port.getCity().toLowerCase().contains(text.toLowerCase())
                    || port.getCode().toLowerCase().contains(text.toLowerCase()));
        }
    }

    private final GetPortMatrixUseCase getPortMatrixUseCase;
    private final PortMatrixRepository portMatrixRepository;
    private Map<AirPort, List<AirPort>> portMatrix;
    private RouteSearcher routeSearcher;
    /**
     * Maximum number of recent codes kept by getNewRecentPortList.
     */
    private final int portCacheSize = 3;

    public PortMatrixAndPortCityUseCase(
            PostExecutionThread postExecutionThread,
            ThreadExecutor threadExecutor,
            GetPortMatrixUseCase getPortMatrixUseCase,
            PortMatrixRepository portMatrixRepository) {
        super(postExecutionThread, threadExecutor);
        this.getPortMatrixUseCase = getPortMatrixUseCase;
        this.portMatrixRepository = portMatrixRepository;
        routeSearcher = new RouteSearcher();
    }

    /**
     * Inserts a new code at the front of the given list itself, leaves a code that is already
     * present where it is, then keeps the first three entries. Example: [X, Y, Z] with W becomes
     * [W, X, Y, Z] and is cut to [W, X, Y]; with Y it stays [X, Y, Z].
     */
    private List<String> getNewRecentPortList(List<String> recentPortList, String code) {
        List<String> newRecentPortList = recentPortList;
        if (!recentPortList.contains(code)) {
            newRecentPortList.add(0, code);
        }
        if (newRecentPortList.size() > portCacheSize) {
            newRecentPortList = newRecentPortList.subList(0, portCacheSize);
        }
        return newRecentPortList;
    }

    /**
     * Adds a COUNTRY_HEADER before each run of consecutive ports from the same country, so ports
     * are grouped only if the input is already ordered by country. A country that reappears later
     * gets a second header. Example: [A(P), B(P), C(Q)] gives [P header, A, B, Q header, C]. A
     * port with an empty country name gets no header and sits under the previous one.
     */
    private List<Port> groupPortByCountry(List<Port> portList) {
        List<Port> portGroupedList = new ArrayList<>();
        String groupByCountry = "";
        for (Port port : portList) {
            AirPort airPort = (AirPort) port;
            if (!(airPort.getCountryName().equals("")) &&
                    !(airPort.getCountryName().equals(groupByCountry))) {
                groupByCountry = airPort.getCountryName();
                portGroupedList
                        .add(new PortHeader(PortType.COUNTRY_HEADER,
                                airPort.getCountryName()));
            }
            portGroupedList.add(airPort);
        }
        return portGroupedList;
    }

    private boolean isPortInRecent(AirPort port, List<String> recentPort) {
        for (String recentPortCode : recentPort) {
            if (port.getCode().equals(recentPortCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called with the chosen origin as the first argument. For the origin list that argument is
     * null, so nothing is skipped; for destinations, a port with the origin's code is skipped.
     */
    private boolean isPortOrigin(AirPort port, AirPort origin) {
        if (port == null) return false;
        return port.getCode().equals(origin.getCode());
    }

    private boolean isPortMatchingText(String text, Port port) {
        return routeSearcher.contains((AirPort) port, text);
    }

    private static boolean isAirPort(Port port) {
        return port instanceof AirPort;
    }

    @Override
    public Single<Map<AirPort, List<AirPort>>> buildUseCaseObservable(String locale) {
        return null;
    }

    /**
     * Returns the cached matrix wrapped in a Single when present, otherwise the fetching Single
     * from GetPortMatrixUseCase. It runs inside Single.defer, so the choice is made at
     * subscription time.
     */
    private SingleSource getPortMatrixOrFetch() {
        if (this.portMatrix == null) {
            return getPortMatrixUseCase.buildUseCaseObservable();
        } else {
            return Single.just(this.portMatrix);
        }
    }

    /**
     * Keeps the first matrix stored and ignores later results until dispose resets the field to
     * null.
     */
    private void cachePortMatrix(Map<AirPort, List<AirPort>> portMatrix) {
        if (this.portMatrix == null) {
            this.portMatrix = portMatrix;
        }
    }

    /**
     * Static forms of getPortMatrixOrFetch and cachePortMatrix, used by the dispatch adapters.
     */
    public static SingleSource getPortMatrixOrFetch(PortMatrixAndPortCityUseCase useCase) {
        return useCase.getPortMatrixOrFetch();
    }

    public static void cachePortMatrix(PortMatrixAndPortCityUseCase useCase, Map<AirPort, List<AirPort>> portMatrix) {
        useCase.cachePortMatrix(portMatrix);
    }

    @Override
    public void dispose() {
        if (getPortMatrixUseCase != null) {
            getPortMatrixUseCase.dispose();
        }
        if (routeSearcher != null) {
            this.routeSearcher = null;
        }
        if (portMatrix != null) {
            this.portMatrix = null;
        }
        super.dispose();
    }

    public void filterPort(boolean isOrigin, AirPort origin,
                           String text, SingleObserver<List<Port>> observer) {

        Callable<Single<List<Port>>> observableCallable =
                () -> isOrigin ? getOrigins() : getDestinations(origin);

        // Empty text yields the full list with its headers. Otherwise the list is flattened,
        // headers fall out because only AirPort items pass, and matching ports are kept in order
        // and collected back into one list with no headers.
        if (text.isEmpty()) {
            execute(Single.defer(observableCallable), observer);
        } else {
            // Emit the ports one by one, keep the airports matching the text and collect them again
            Function<List<Port>, List<Port>> portListMapper = list -> list;
            Observable<Port> ports = Single.defer(observableCallable).flattenAsObservable(portListMapper);
            Observable<Port> airPorts = ports.filter(PortMatrixAndPortCityUseCase::isAirPort);
            Observable<Port> matchingPorts = airPorts.filter((Port port) -> isPortMatchingText(text, port));
            execute(matchingPorts.toList(), observer);
        }
    }

    public Single<List<Port>> getPortsByDestination(boolean isOrigin, AirPort inputPort) {
        Callable<SingleSource<Map<AirPort, List<AirPort>>>> portMatrixCallable = this::getPortMatrixOrFetch;
        Single<Map<AirPort, List<AirPort>>> cachedPortMatrix = Single.defer(portMatrixCallable).doOnSuccess(this::cachePortMatrix);
        // Origins are the matrix keys in repository order. Destinations are looked up with the
        // origin AirPort as key, and an origin absent from the matrix yields an empty list.
        Function<Map<AirPort, List<AirPort>>, Collection<AirPort>> portsOfMatrix = matrix -> isOrigin ? matrix.keySet() :
                matrix.containsKey(inputPort) ? matrix.get(inputPort) : new ArrayList<>();
        Single<Collection<AirPort>> ports = cachedPortMatrix.map(portsOfMatrix);
        Function<Collection<AirPort>, List<Port>> portListBuilder = portList1 -> {

            List<String> recentPortList = isOrigin ? getRecentOriginPorts() : getRecentDestinationPort();

            if (!isOrigin) {
                for (String recentPort : recentPortList) {
                    if (recentPort.equals(inputPort.getCode())) {
                        recentPortList.remove(recentPort);
                        break;
                    }
                }
            }

            List<Port> recentPortsinList = new ArrayList<>();
            List<Port> restPortList = new ArrayList<>();

            // Recent ports keep the matrix order, not the order of the recent list, and are left
            // out of the rest, so no port appears twice.
            for (AirPort port : portList1) {
                if (isPortOrigin(inputPort, port)) continue;
                if (!isOrigin && port.getCode().equals("DMM") && inputPort.getCode().equals("KHI")) {
                    Log.d("TAG", "getPortsByDestination: ");
                }
                if (isPortInRecent(port, recentPortList)) {
                    recentPortsinList.add(port);
                } else {
                    restPortList.add(port);
                }
            }


            // Headers are added only to non-empty sections. Example: recent code B with ports A,
            // B, C from one country gives [RECENT header, B, ALL header, country header, A, C].
            if (!recentPortsinList.isEmpty()) {
                recentPortsinList.add(0, new PortHeader(PortType.RECENT_HEADER));
            }

            List<Port> portListGrouped = groupPortByCountry(new ArrayList(restPortList));

            if (!portListGrouped.isEmpty()) {
                portListGrouped.add(0,
                        new PortHeader(PortType.ALL_HEADER));
            }

            recentPortsinList.addAll(portListGrouped);


            return recentPortsinList;
        };
        return ports.map(portListBuilder);
    }

    public Single<List<Port>> getOrigins() {
        return getPortsByDestination(true, null);
    }

    public Single<List<Port>> getDestinations(AirPort originPort) {
        return getPortsByDestination(false, originPort);
    }

    public void getOriginList(SingleObserver<List<Port>> observer) {
        execute(getOrigins(), observer);
    }

    public void getDestinationList(AirPort originPort, SingleObserver<List<Port>> observer) {
        execute(getDestinations(originPort), observer);
    }

    public List<String> getRecentOriginPorts() {
        return portMatrixRepository.getRecentOriginPorts();
    }

    public List<String> getRecentDestinationPort() {
        return portMatrixRepository.getRecentDestinationsPorts();
    }

    /**
     * Reads the stored destination codes, puts the code in front, trims the list to three and
     * writes the result back.
     */
    public void saveRecentDestinationPort(String code) {
        List<String> recentPortList = getRecentDestinationPort();
        recentPortList = getNewRecentPortList(recentPortList, code);
        portMatrixRepository.putRecentDestinationsPort(recentPortList);

    }

    public void saveRecentOriginPort(String code) {
        List<String> recentPortList = getRecentOriginPorts();
        recentPortList = getNewRecentPortList(recentPortList, code);
        portMatrixRepository.putRecentOriginPort(recentPortList);
    }
}
