/*
 * Defines a passive creature, its spawn egg and its client renderer, and hands its damage, death
 * and right-click events to procedures. The constructor subscribes the element to the mod event
 * bus. initElements then builds the EntityType into the static entity field and queues suppliers
 * for the entity and its egg. registerModels later binds that type to a MobRenderer that uses the
 * nested model and a fixed texture. CustomEntity sets its AI goals and attributes, and on each
 * event passes its truncated position and world to the matching procedure.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyHurtProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoofyRightClickWarningProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaGoofyEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Shared by the renderer, the egg supplier and the packet constructor, and null until
	 * initElements runs, so all three depend on initElements having been called first.
	 */
	public static EntityType entity = null;

	public MafiaGoofyEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 44);
		// Registering this instance on the mod bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends spawn packets to the packet constructor, so client-side
		// copies are built from the same static type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("mafia_goofy").setRegistryName("mafia_goofy");
		// The lambda reads the static field when the supplier is resolved rather than capturing it
		// now, so it sees the value assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new SpawnEggItem tied to entity, which is why
		// entity must already be assigned when the suppliers run.
		elements.items.add(() -> new SpawnEggItem(entity, -13408513, -16724992, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("mafia_goofy"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the anonymous MobRenderer supplies one texture for every
		// instance, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmafiagoof(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mafiagoofytext.png");
				}
			};
		});
	}

	/**
	 * Game-side behaviour of the creature: goals, attributes, and hooks that forward events to the
	 * three procedures.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor using the static entity field, so spawning from a
			// packet before initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * In the goal selector a smaller number means a higher priority, so fleeing the boss (1)
		 * and slimes (2) wins over panicking (3) and over wandering or heading to a village (4–8).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The 40 and 17 are the distances within which each entity class is avoided; 1.0 and
			// 1.2 are the far and near speed multipliers used while fleeing.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SlimySpaceBossEntity.CustomEntity.class, 40, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, SlimeEntity.class, 17, 1.0, 1.2));
			this.field_70714_bg.func_75776_a(3, new PanicGoal(this, 1.4));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(8, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The int casts truncate toward zero, so a position of -0.5 becomes 0, not -1, and the
			// procedure may get a block next to the one actually occupied.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				// The procedure runs before the superclass handles the damage and whatever that
				// call returns, so it also fires for hits the superclass then rejects.
				MafiaGoofyHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first; only after it finishes is the position
			// read and passed to the death procedure.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MafiaGoofyDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is ignored and true is always returned, so every interaction
			// counts as handled once the warning procedure has run.
			super.func_184645_a(sourceentity, hand);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only this handler adds the entity itself to the map; the hurt and death
				// procedures get coordinates and world alone.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MafiaGoofyRightClickWarningProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist. The last is
			// registered when missing, so the unguarded set at the end always has an instance to
			// write to.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	/**
	 * Block model built once at construction; only the root parts are drawn, and children follow
	 * the pose of the parent they were attached to.
	 */
	public static class Modelmafiagoof extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer head2;

		public Modelmafiagoof() {
			field_78090_t = 64;
			field_78089_u = 64;

			legs = new ModelRenderer(this);
			// legs, body and arms share a root pivot at y 24, so the child offsets below, such as
			// -7 for the hips, are measured from that point.
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			left = new ModelRenderer(this);
			left.func_78793_a(3.0F, -7.0F, 0.0F);
			// Attaching the leg to legs makes it render through its parent, which is why the
			// render method draws only four roots.
			legs.func_78792_a(left);
			MafiaGoofyEntity.addBoxHelper(left, 28, 35, -2.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-3.0F, -7.0F, 0.0F);
			legs.func_78792_a(right);
			MafiaGoofyEntity.addBoxHelper(right, 28, 35, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.0873 radians is about 5 degrees, a slight forward lean of the whole torso.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			MafiaGoofyEntity.addBoxHelper(body, 0, 12, -5.0F, -18.0F, -1.0F, 10, 11, 4, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(body, 0, 0, -6.0F, -18.0F, -2.0F, 12, 6, 6, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(body, 28, 12, -4.0F, -12.0F, 2.0F, 8, 5, 2, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			right2 = new ModelRenderer(this);
			right2.func_78793_a(-7.0F, -16.0F, -1.0F);
			arms.func_78792_a(right2);
			MafiaGoofyEntity.addBoxHelper(right2, 16, 35, -2.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(right2, 0, 27, -2.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(7.0F, -16.0F, -1.0F);
			arms.func_78792_a(left2);
			MafiaGoofyEntity.addBoxHelper(left2, 16, 35, -1.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(left2, 0, 27, -1.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 6.0F, -1.0F);
			MafiaGoofyEntity.addBoxHelper(head2, 21, 21, -3.0F, -7.0F, -4.0F, 6, 7, 7, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(head2, 0, 0, -0.5F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(head2, 11, 27, -3.0F, -5.0F, -6.0F, 2, 2, 2, 0.0F, false);
			MafiaGoofyEntity.addBoxHelper(head2, 11, 27, 1.0F, -5.0F, -6.0F, 2, 2, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Children of legs and arms are drawn inside their roots' calls, so drawing them again
			// here would render them twice.
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns all three rotation angles in radians and overwrites any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians; a yaw of 90 gives about 1.5708.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
			// With limbSwing 0 and limbSwingAmount 1, the left leg gets -1 and the right leg +1
			// radian, so the legs swing in opposite directions. The π offset does the same for the
			// arms, giving right2 -1 and left2 +1.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * 1.0f * limbSwingAmount;
			this.left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * 1.0f * limbSwingAmount;
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after this call, so it also applies to later boxes
		// added through the shorter overload.
		renderer.field_78809_i = mirror;
		// Adds a box with corner (x, y, z), size dx by dy by dz, grown by delta, and textured from
		// (texU, texV).
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
