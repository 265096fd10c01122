// Stand-in for Minecraft's GoalSelector: keeps its goals by priority. Each tick it stops the running goals that may
// not continue; then, in priority order, it starts each goal whose start test passes while no goal of the same or a
// higher priority (lower number) holds one of its flags, stopping the lower-priority goals that hold them; then it
// ticks the running goals.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();
	private final Map<Goal.Flag, Goal> holders = new EnumMap<>(Goal.Flag.class);

	public void func_75776_a(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public List<Goal> goals() {
		return goals;
	}

	public void func_75774_a() {
		for (Goal goal : goals)
			if (running.contains(goal) && !goal.func_75253_b())
				stop(goal);
		holders.values().retainAll(running);
		for (int i = 0; i < goals.size(); i++) {
			Goal goal = goals.get(i);
			if (!running.contains(goal) && free(goal, priorities.get(i)) && goal.func_75250_a()) {
				for (Goal.Flag flag : goal.func_220685_i()) {
					Goal holder = holders.put(flag, goal);
					if (holder != null)
						stop(holder);
				}
				goal.func_75249_e();
				running.add(goal);
			}
		}
		for (Goal goal : goals)
			if (running.contains(goal))
				goal.func_75246_d();
	}

	/**
	 * Ignores whether the holder may be preempted, and there are no disabled flags; Minecraft
	 * checks both before handing a goal the flags.
	 */
	private boolean free(Goal goal, int priority) {
		for (Goal.Flag flag : goal.func_220685_i()) {
			Goal holder = holders.get(flag);
			if (holder != null && priorities.get(goals.indexOf(holder)) <= priority)
				return false;
		}
		return true;
	}

	private void stop(Goal goal) {
		if (running.remove(goal))
			goal.func_75251_c();
	}
}
