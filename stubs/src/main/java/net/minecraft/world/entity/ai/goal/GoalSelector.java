// Stand-in for Minecraft, written for this project.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Runs goals by priority: each tick a running goal that can't go on stops, and a goal that can start
 * does so when no running goal of the same or better priority holds one of its flags.
 */
public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void addGoal(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
        goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
    }

    public void tick() {
        for (WrappedGoal w : goals) if (w.isRunning() && !w.canContinueToUse()) w.stop();
        for (WrappedGoal w : goals) {
            if (w.isRunning() || !w.canUse()) continue;
            List<WrappedGoal> blockers = new ArrayList<>();
            boolean blocked = false;
            for (WrappedGoal other : goals) {
                if (other == w || !other.isRunning() || java.util.Collections.disjoint(other.getFlags(), w.getFlags())) continue;
                if (other.getPriority() <= w.getPriority() || !other.isInterruptable()) { blocked = true; break; }
                blockers.add(other);
            }
            if (blocked) continue;
            blockers.forEach(WrappedGoal::stop);
            w.start();
        }
        for (WrappedGoal w : goals) if (w.isRunning()) w.tick();
    }
}
