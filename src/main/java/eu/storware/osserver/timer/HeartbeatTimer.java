/*
 * Once a minute, starting one minute after startup, asks AgentService.markOffline for agents
 * silent longer than the configured timeout and logs each one it took offline.
 */
package eu.storware.osserver.timer;

import java.time.Duration;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.jboss.logging.Logger;

import io.quarkus.scheduler.Scheduled;
import io.quarkus.scheduler.Scheduled.ConcurrentExecution;

import eu.storware.osserver.service.AgentService;

/**
 * Takes offline the agents whose last heartbeat is older than osserver.agent.heartbeat-timeout.
 */
@ApplicationScoped
public class HeartbeatTimer {

    private static final Logger LOG = Logger.getLogger(HeartbeatTimer.class);

    @Inject
    AgentService agents;

    @ConfigProperty(name = "osserver.agent.heartbeat-timeout")
    Duration heartbeatTimeout;

    /**
     * SKIP stops a slow run from overlapping the next one; identity names this job for the
     * scheduler.
     */
    @Scheduled(every = "1m", delayed = "1m", identity = "HeartbeatTimer", concurrentExecution = ConcurrentExecution.SKIP)
    void action() {
        // Only agents that were still online come back, so each lapse is logged once.
        for (String guid : agents.markOffline(heartbeatTimeout)) {
            LOG.infof("Agent %s is offline: no heartbeat for %s", guid, heartbeatTimeout);
        }
    }
}
