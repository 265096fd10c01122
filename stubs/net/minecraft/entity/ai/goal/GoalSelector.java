// Stand-in for Minecraft's GoalSelector: keeps its goals by priority; each tick a running goal continues or stops,
// and a stopped one starts when its start test passes (no mutex flags).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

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
		for (Goal goal : new ArrayList<>(goals)) {
			if (running.contains(goal)) {
				if (goal.func_75253_b()) {
					goal.func_75246_d();
				} else {
					goal.func_75251_c();
					running.remove(goal);
				}
			} else if (goal.func_75250_a()) {
				goal.func_75249_e();
				running.add(goal);
			}
		}
	}
}
